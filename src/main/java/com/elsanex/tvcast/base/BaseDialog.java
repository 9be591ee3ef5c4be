package com.elsanex.tvcast.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.elsanex.tvcast.mvp.view.OnActionCallback;

/**
 * Data-bound DialogFragment. initView and addEvent run in onViewCreated, when getDialog() exists
 * and the bound root is already inside the dialog window, so its LayoutParams can be changed.
 */
public abstract class BaseDialog<B extends ViewDataBinding> extends DialogFragment {
    protected B binding;
    protected OnActionCallback callback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        addEvent();
    }

    protected abstract void initView();

    protected abstract void addEvent();

    protected abstract int getLayoutId();

    /**
     * Shown under its class's simple name as the fragment tag.
     */
    public void showDialog(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), getClass().getSimpleName());
    }

    public void showDialog(FragmentActivity activity, OnActionCallback callback) {
        this.callback = callback;
        showDialog(activity);
    }
}
