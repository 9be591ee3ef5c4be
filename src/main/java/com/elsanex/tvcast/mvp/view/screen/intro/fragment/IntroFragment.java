/*
 * Shows a single image in the preview view, loaded with Glide from a path kept in the fragment
 * arguments. It has no presenter and no event handling.
 */
package com.elsanex.tvcast.mvp.view.screen.intro.fragment;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseFragment;
import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.databinding.FragmentIntroBinding;

public class IntroFragment extends BaseFragment<FragmentIntroBinding, BasePresenter> {

    /**
     * The path is kept in the arguments, so a fragment that the system recreates still has it.
     */
    public static IntroFragment newInstance(String path) {
        IntroFragment fragment = new IntroFragment();
        fragment.setPath(path);
        return fragment;
    }

    /**
     * Replaces any existing arguments with a new Bundle holding only "path"; setArguments has to
     * run before the fragment is attached, so this is called only from newInstance.
     */
    private void setPath(String path) {
        Bundle args = new Bundle();
        args.putString("path", path);
        setArguments(args);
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
        // requireArguments throws IllegalStateException if no arguments were set, for example when
        // the fragment is built with its plain constructor.
        Glide.with(context).load(requireArguments().getString("path")).into(binding.ivPreview);
    }

    @Override
    protected void addEvent() {

    }
}
