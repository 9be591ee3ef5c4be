package com.elsanex.tvcast.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.elsanex.tvcast.EventLogger;
import com.elsanex.tvcast.mvp.view.OnActionCallback;

/**
 * Fragment counterpart of BaseActivity: the layout is bound first, then initPresenter, initView and
 * addEvent run in that order. context is the host activity; callback is how a fragment reports to
 * its host.
 */
public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    protected B binding;
    protected Context context;
    protected OnActionCallback callback;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPresenter();
        initView();
        addEvent();
    }

    protected abstract int getLayoutId();

    protected abstract void initPresenter();

    protected abstract void initView();

    protected abstract void addEvent();

    public void setCallback(OnActionCallback callback) {
        this.callback = callback;
    }

    public void logEvent(String content) {
        EventLogger.getInstance().logEvent(content);
    }

    /**
     * Hands over to the host's BaseActivity.hideNavigationBar; does nothing once detached.
     */
    protected void hideNavigationBar() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?, ?>) getActivity()).hideNavigationBar();
        }
    }
}
