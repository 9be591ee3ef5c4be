/*
 * Home screen fragment whose menu cards open the casting screens for video, photo, audio, web
 * pages and mirroring. Some taps first go through an interstitial ad. addEvent wires every click
 * listener. On the photo buttons and the Vimeo button, checkTime decides whether an ad is shown.
 * The showInter helpers start the target activity once the ad closes or fails to load, while
 * openWeb starts it before the ad, and each helper drops the cached ad from AdCache afterwards.
 * getScreenSize shrinks the menu icons on short displays, and a broadcast receiver sets isLoading
 * from the action it receives.
 */
package com.elsanex.tvcast.mvp.view.screen.main.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.google.android.gms.ads.LoadAdError;
import com.elsanex.tvcast.AdCache;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseFragment;
import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.databinding.FragmentHomeBinding;
import com.elsanex.tvcast.mvp.view.screen.media.audio.AudioActivity;
import com.elsanex.tvcast.mvp.view.screen.media.photo.PhotoActivity;
import com.elsanex.tvcast.mvp.view.screen.media.video.VideoActivity;
import com.elsanex.tvcast.mvp.view.screen.mirroring.OnBoardMirroringActivity;
import com.elsanex.tvcast.mvp.view.screen.mirroring.ScreenMirroringActivity;
import com.elsanex.tvcast.mvp.view.screen.webcast.WebCastActivity;
import com.elsanex.tvcast.utils.CommonUtils;
import com.elsanex.tvcast.utils.PreferencesHelper;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, BasePresenter> {

    /**
     * Set by broadcastReceiver: false after an "ACTION_HAS_AD" broadcast, true after a broadcast
     * with any other action.
     */
    private boolean isLoading;
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("ACTION_HAS_AD")) {
                isLoading = false;
            } else {
                isLoading =true;
            }
        }
    };

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initView() {
    }

    /**
     * Divides the pixel height by density so the 720 threshold is in density-independent units;
     * e.g. 1280 px at density 2.0 gives 640, which is under 720, so the icons shrink.
     */
    private void getScreenSize() {
        WindowManager wm = (WindowManager) requireActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(displayMetrics);
            int width =  displayMetrics.widthPixels;
            float height =  displayMetrics.heightPixels / displayMetrics.density;

            // Shrink the menu icons on short screens
            if (height < 720) {
                // LayoutParams sizes are raw pixels, so each of the six icons becomes 120 px
                // square; each params object is read, edited and set back so the view lays out
                // again at the new size.
                ViewGroup.LayoutParams paramsVideo = binding.imgVideo.getLayoutParams();
                ViewGroup.LayoutParams paramsPhoto = binding.imgPhoto.getLayoutParams();
                ViewGroup.LayoutParams paramsYoutube = binding.imgYoutube.getLayoutParams();
                ViewGroup.LayoutParams paramsGoogle = binding.imgGoogle.getLayoutParams();
                ViewGroup.LayoutParams paramsAudio = binding.imgAudio.getLayoutParams();
                ViewGroup.LayoutParams paramsVimeo = binding.imgVimeo.getLayoutParams();
                paramsVideo.height = 120;
                paramsVideo.width = 120;
                paramsPhoto.height = 120;
                paramsPhoto.width = 120;
                paramsYoutube.height = 120;
                paramsYoutube.width = 120;
                paramsGoogle.width = 120;
                paramsGoogle.height = 120;
                paramsAudio.height = 120;
                paramsAudio.width = 120;
                paramsVimeo.height = 120;
                paramsVimeo.width = 120;
                binding.imgVideo.setLayoutParams(paramsVideo);
                binding.imgPhoto.setLayoutParams(paramsPhoto);
                binding.imgYoutube.setLayoutParams(paramsYoutube);
                binding.imgGoogle.setLayoutParams(paramsGoogle);
                binding.imgAudio.setLayoutParams(paramsAudio);
                binding.imgVimeo.setLayoutParams(paramsVimeo);
            }
        }
    }

    /**
     * Each card's listener logs its own analytics event before navigating, except the Vimeo
     * button, which logs nothing.
     */
    @Override
    protected void addEvent() {

        binding.cvVideo.setOnClickListener(v -> {
            logEvent("click_main_video");

            VideoActivity.start(requireActivity());
        });

        binding.btCastPhoto.setOnClickListener(v -> {
            logEvent("click_main_cast");

            // When checkTime is true an interstitial is shown and PhotoActivity opens from its
            // callback; otherwise the screen opens at once.
            if (checkTime()) {
                showInterPhotoCast();
            } else {
                PhotoActivity.start(requireActivity());
            }
            // The value stored under KEY_TIME_SHOW_INTER grows by one on every photo tap, whether
            // or not an ad was shown.
            int time = PreferencesHelper.getInstance().getInt("KEY_TIME_SHOW_INTER");
            PreferencesHelper.getInstance().putInt("KEY_TIME_SHOW_INTER", time + 1);
        });

        binding.btPhotoCast.setOnClickListener(v -> {
            logEvent("click_main_photo");

            if (checkTime()) {
                showInterPhotoCast();
            } else {
                PhotoActivity.start(requireActivity());
            }
            int time = PreferencesHelper.getInstance().getInt("KEY_TIME_SHOW_INTER");
            PreferencesHelper.getInstance().putInt("KEY_TIME_SHOW_INTER", time + 1);
        });

        binding.cvYoutube.setOnClickListener(v -> {
            logEvent("click_main_youtube");

            WebCastActivity.start(requireActivity(), getString(R.string.youtube_url));
        });
        binding.cvWebcast.setOnClickListener(v -> {
            logEvent("click_main_webcast");

            WebCastActivity.start(requireActivity(), getString(R.string.google_url));
        });
        binding.cvMirror.setOnClickListener(v -> {
            logEvent("click_main_screen_mirroring");
            // Until KEY_FIRST_ONBOARD reads true the onboarding screen opens; after that, taps go
            // straight to mirroring.
            if (!PreferencesHelper.getInstance().getBoolean("KEY_FIRST_ONBOARD")) {
                OnBoardMirroringActivity.start(requireActivity());
            } else {
                ScreenMirroringActivity.start(requireActivity());
            }


        });
        binding.cvAudio.setOnClickListener(v -> {
            logEvent("click_main_audio");

            AudioActivity.start(requireActivity());
        });

        binding.btVimeo.setOnClickListener(v -> {
            // Both branches open the Vimeo page in WebCastActivity; when checkTime is true,
            // openWeb also shows an interstitial over it.
            if (checkTime()) {
                openWeb(getString(R.string.vimeo_url));
            } else {
                WebCastActivity.start(requireActivity(),getString(R.string.vimeo_url));
            }


        });

    }

    /**
     * AudioActivity starts only from the ad callbacks, after the ad is closed or has failed to
     * load, so navigation waits on the ad. The cached click-media ad is dropped in both cases.
     */
    private void showInterAudioCast() {
        AdmobManager.getInstance().showInterstitial(requireActivity(), AdCache.getInstance().getInterClickMedia(), new AdCallback() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdCache.getInstance().setInterClickMedia(null);
                AudioActivity.start(requireActivity());
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                super.onAdFailedToLoad(loadAdError);
                AdCache.getInstance().setInterClickMedia(null);
                AudioActivity.start(requireActivity());

            }
        });
    }

    /**
     * Unlike the other helpers, this one starts the web screen first and shows the interstitial on
     * top of it. Its callbacks therefore only drop the cached ad.
     */
    private void openWeb(String url) {
        WebCastActivity.start(requireActivity(), url);
        AdmobManager.getInstance().showInterstitial(requireActivity(), AdCache.getInstance().getInterClickMedia(), new AdCallback() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdCache.getInstance().setInterClickMedia(null);

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                super.onAdFailedToLoad(loadAdError);
                AdCache.getInstance().setInterClickMedia(null);

            }
        });


    }

    /**
     * Works the same way as showInterAudioCast and uses the same click-media ad, but opens
     * VideoActivity.
     */
    private void showInterVideoCast() {
        AdmobManager.getInstance().showInterstitial(requireActivity(), AdCache.getInstance().getInterClickMedia(), new AdCallback() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdCache.getInstance().setInterClickMedia(null);
                VideoActivity.start(requireActivity());
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                super.onAdFailedToLoad(loadAdError);
                VideoActivity.start(requireActivity());
                AdCache.getInstance().setInterClickMedia(null);
            }
        });
    }

    /**
     * Uses the separate photo-casting ad slot in AdCache, so showing this ad leaves the
     * click-media ad untouched.
     */
    private void showInterPhotoCast() {
        AdmobManager.getInstance().showInterstitial(requireActivity(), AdCache.getInstance().getInterCastingPhoto(), new AdCallback() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdCache.getInstance().setInterCastingPhoto(null);
                PhotoActivity.start(requireActivity());
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                super.onAdFailedToLoad(loadAdError);
                PhotoActivity.start(requireActivity());
                AdCache.getInstance().setInterCastingPhoto(null);
            }
        });
    }

    /**
     * True only for odd values from getTimeShowInter; e.g. 1 and 3 give true, and 0 and 2 give
     * false. In Java a negative odd value modulo 2 is -1, so it also gives false.
     */
    public boolean checkTime() {
        return CommonUtils.getInstance().getTimeShowInter() % 2 == 1 &&
                CommonUtils.getInstance().getTimeShowInter() != 0;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }
}
