/*
 * Settings tab hosted inside another activity, so every action uses requireActivity or
 * requireContext for its context. Most buttons delegate to CommonUtils or start another screen and
 * then log an event. Rating goes through RateInAppDialog. Its onSubmit callback (logged as a 1 to
 * 3 star rating) and its onRate callback (logged as a 4 or 5 star rating, which also starts the
 * Play in-app review) both record the app as rated and hide the rate button. Choosing "maybe
 * later" only logs an event.
 */
package com.elsanex.tvcast.mvp.view.screen.setting.fragment;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.common.control.interfaces.RateCallback;
import com.common.control.utils.RatePrefUtils;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseFragment;
import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.databinding.FragmentSettingsBinding;
import com.elsanex.tvcast.mvp.view.dialog.RateInAppDialog;
import com.elsanex.tvcast.mvp.view.screen.language.LanguageActivity;
import com.elsanex.tvcast.mvp.view.screen.webcast.HistoryActivity;
import com.elsanex.tvcast.utils.CommonUtils;

public class SettingFragment extends BaseFragment<FragmentSettingsBinding, BasePresenter> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    protected void initView() {
        // The text is the localized "version" label followed by a fixed ": 1.0.4" suffix, so the
        // version number must be edited here by hand.
        binding.tvVersion.setText(getString(R.string.version) + ": 1.0.4");
        // This is checked only when the view is built. The dialog callbacks below hide the button
        // themselves, so it disappears without rebuilding the view.
        binding.btRateApp.setVisibility(RatePrefUtils.isRated() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void addEvent() {
        binding.btWebHistory.setOnClickListener(v -> {
            HistoryActivity.start(requireActivity());
            logEvent("click_set_web");
        });

        binding.btShareApp.setOnClickListener(v -> {
            CommonUtils.getInstance().shareApp(requireActivity());
            logEvent("click_set_shareapp");
        });
        binding.btPolicy.setOnClickListener(v -> {
            CommonUtils.getInstance().showPolicy(requireActivity());
            logEvent("click_set_privacypolicy");
        });
        binding.btLanguage.setOnClickListener(v -> {
            LanguageActivity.start(requireActivity());
            logEvent("click_set_language");
        });
        binding.btRateApp.setOnClickListener(v -> {
            showRateDialog();
            logEvent("click_set_rate");
        });
    }

    /**
     * A new dialog is created on each click. The callback is set before show() so that every user
     * choice reaches this fragment.
     */
    private void showRateDialog() {
        RateInAppDialog dialog = new RateInAppDialog(requireContext());
        dialog.setCallback(new RateCallback() {
            @Override
            public void onMaybeLater() {
                // Nothing is recorded here, so the rate button stays visible and the dialog can be
                // opened again.
                logEvent("click_rate_maybelater");
            }

            @Override
            public void onSubmit(String review) {
                // Marks the app as rated so that future isRated checks hide the button. The line
                // below also hides it on this screen right away.
                RatePrefUtils.forceRate();
                logEvent("click_rate_1_2_3_star");
                Toast.makeText(requireContext(), R.string.thankyou, Toast.LENGTH_SHORT).show();
                binding.btRateApp.setVisibility(View.GONE);
            }

            @Override
            public void onRate() {
                // rateInApp only starts an asynchronous request. The rated flag and the hidden
                // button are set immediately, whether or not the review flow later appears.
                rateInApp();
                RatePrefUtils.forceRate();
                binding.btRateApp.setVisibility(View.GONE);
                logEvent("click_rate_rate_4_5_star");
            }
        });
        dialog.show();
    }

    /**
     * Launches the Play review flow only if the ReviewInfo request succeeds while this fragment is
     * still attached; failures are ignored.
     * Success of the launch does not tell whether the user left a review.
     */
    private void rateInApp() {
        ReviewManager manager = ReviewManagerFactory.create(requireContext());
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            // requestReviewFlow completes later. isAdded guards the requireActivity call below,
            // which throws if the fragment has been detached in the meantime.
            if (task.isSuccessful() && isAdded()) {
                ReviewInfo reviewInfo = task.getResult();
                // The review flow is launched with the host activity, using the ReviewInfo
                // obtained from the first task.
                manager.launchReviewFlow(requireActivity(), reviewInfo).addOnCompleteListener(task1 -> {
                    if (task1.isSuccessful()) {
                        // Success is only logged, and a failed launch is silently dropped.
                        Log.i("TAG", "rateInApp: ...");
                    }
                });
            }
        });
    }
}
