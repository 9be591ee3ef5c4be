/*
 * Shows one onboarding page: an icon loaded with Glide, a title, and a subtitle shown as formatted
 * HTML. All of them come from an OnBoardModel that is serialized into the fragment arguments.
 */
package com.elsanex.tvcast.mvp.view.screen.introduce.fragment;

import android.os.Bundle;
import android.text.Html;

import com.bumptech.glide.Glide;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseFragment;
import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.databinding.FragmentIntroduceBinding;
import com.elsanex.tvcast.entity.OnBoardModel;
import com.elsanex.tvcast.utils.CommonUtils;

public class AppIntroduceFragment extends BaseFragment<FragmentIntroduceBinding, BasePresenter> {

    /**
     * This is an instance method, so a caller needs an existing fragment to call it. It builds and
     * returns a new fragment and leaves the receiver unchanged.
     */
    public AppIntroduceFragment newInstance(OnBoardModel model) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("data", model);
        AppIntroduceFragment fragment = new AppIntroduceFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_introduce;
    }

    @Override
    protected void initView() {
        // Expects the "data" argument set by newInstance; without it, model is null and the next
        // line throws.
        OnBoardModel model = (OnBoardModel) getArguments().getSerializable("data");
        Glide.with(this).load(model.getIcon()).into(binding.ivIcon);
        binding.tvTitle.setText(model.getTitle());
        binding.tvSubTitle.setText(model.getSubTitle());
        // The HTML-parsed subtitle replaces the plain text set just above, so markup tags in the
        // subtitle show as formatting.
        binding.tvSubTitle.setText(Html.fromHtml(model.getSubTitle()));
        // Applied after the text is set, with 16 for the title and 13 for the subtitle.
        CommonUtils.setTextSize(binding.tvTitle, 16);
        CommonUtils.setTextSize(binding.tvSubTitle, 13);
    }

    @Override
    protected void addEvent() {

    }
}
