package com.elsanex.tvcast.mvp.view.screen.intro.fragment;

import com.bumptech.glide.Glide;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseFragment;
import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.databinding.FragmentIntroBinding;

/**
 * Shows one image, loaded with Glide from the path given at creation.
 */
public class IntroFragment extends BaseFragment<FragmentIntroBinding, BasePresenter> {
    private String path;

    /**
     * The path must be set before the view is built, because initView reads it.
     */
    public static IntroFragment newInstance(String path) {
        IntroFragment fragment = new IntroFragment();
        fragment.setPath(path);
        return fragment;
    }

    private void setPath(String path) {
        this.path = path;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_intro;
    }

    @Override
    protected void initView() {
        Glide.with(context).load(path).into(binding.ivPreview);
    }

    @Override
    protected void addEvent() {

    }
}
