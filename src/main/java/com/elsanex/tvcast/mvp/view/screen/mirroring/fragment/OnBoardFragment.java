/*
 * Shows one onboarding page built from an OnBoardModel passed in the fragment arguments.
 * newInstance stores the model under the "data" key, and initView reads it back to load the icon
 * with Glide, set the title, and render the subtitle as HTML.
 */
package com.elsanex.tvcast.mvp.view.screen.mirroring.fragment;

import android.os.Bundle;
import android.text.Html;

import com.bumptech.glide.Glide;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseFragment;
import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.databinding.FragmentOnboardBinding;
import com.elsanex.tvcast.entity.OnBoardModel;

public class OnBoardFragment extends BaseFragment<FragmentOnboardBinding, BasePresenter> {
    /**
     * Although this is an instance method, it builds and returns a separate fragment whose
     * arguments carry the model.
     */
    public OnBoardFragment newInstance(OnBoardModel model) {
        Bundle args = new Bundle();
        args.putSerializable("data", model);
        OnBoardFragment fragment = new OnBoardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initView() {
        // There is no null check, so the fragment must be created through newInstance for the
        // "data" argument to be present.
        OnBoardModel model = (OnBoardModel) getArguments().getSerializable("data");
        Glide.with(this)
                .load(model.getIcon())
                .into(binding.ivIcon);
        binding.tvTitle.setText(model.getTitle());
        // The subtitle is parsed as HTML, so markup in the model's text is rendered as styled text
        // rather than shown literally.
        binding.tvSubTitle.setText(Html.fromHtml(model.getSubTitle()));
    }

    @Override
    protected void addEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_onboard;
    }
}
