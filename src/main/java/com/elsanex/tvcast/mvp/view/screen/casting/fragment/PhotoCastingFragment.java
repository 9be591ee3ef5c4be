/*
 * Casts photos from a list one at a time, showing the current photo large and highlighted in a
 * horizontal strip. newInstance puts the list in a static field and the start index in the
 * arguments. castPhoto is the single path for every change, whether from a strip tap, the
 * next/previous buttons or the slideshow. The slideshow thread posts nextCast to the UI thread
 * every 5 seconds and runs until it is interrupted by pause, a strip tap or onDestroy.
 */
package com.elsanex.tvcast.mvp.view.screen.casting.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.elsanex.tvcast.EventLogger;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseFragment;
import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.databinding.FragmentPhotoCastingBinding;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.entity.Photo;
import com.elsanex.tvcast.mvp.view.adapter.SlideImageAdapter;
import com.elsanex.tvcast.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class PhotoCastingFragment extends BaseFragment<FragmentPhotoCastingBinding, BasePresenter> {


    /**
     * Static, so it is shared by every instance; each newInstance call replaces it.
     */
    private static List<Media> list = new ArrayList<>();
    /**
     * Position of the current photo, reset by castPhoto from list.indexOf.
     */
    private int index;
    private SlideImageAdapter adapter;
    /**
     * Slideshow thread; it stays null until the first play.
     */
    private Thread thread;
    // Advances the slideshow every 5 seconds until interrupted
    private final Runnable runnable = () -> {
        while (true) {
            try {
                // An interrupt during the sleep ends the loop. An interrupt that arrives while it
                // is awake sets the flag, so the next sleep throws at once.
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                e.printStackTrace();
                break;
            }
            ((Activity) context).runOnUiThread(() -> nextCast());
        }
    };
    private boolean isSlideShowing = false;

    public static PhotoCastingFragment newInstance(List<Media> mediaList, int index) {

        Bundle args = new Bundle();
        list = mediaList;
        args.putInt("index", index);
        PhotoCastingFragment fragment = new PhotoCastingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_photo_casting;
    }

    @Override
    protected void initView() {
        AdmobManager.getInstance().loadNative(requireContext(), "ca-app-pub-0000000000000000/0000000000", binding.frAd, R.layout.custom_banner_native);
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(requireActivity(), binding.frAd);

        // The index must be read here, before the castPhoto call below uses it, and it has to be a
        // valid position in the list.
        index = getArguments().getInt("index", 0);
        binding.rvSlideImage.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter = new SlideImageAdapter(list, context);
        // A tap casts the tapped photo, stops any running slideshow and resets the button, so the
        // next play starts a fresh thread.
        adapter.setCallback((type, o) -> {
            castPhoto((Photo) o[0]);
            if (isSlideShowing && thread != null){
                thread.interrupt();
                isSlideShowing = false;
                binding.btPlayCast.setImageResource(R.drawable.ic_play_cast);
            }
        });
        binding.rvSlideImage.setAdapter(adapter);
        castPhoto((Photo) list.get(index));
    }


    private void castPhoto(Photo item) {
        // Skips calls that arrive after the activity is gone, such as a slideshow tick posted
        // late.
        if (((Activity) context).isDestroyed()) {
            return;
        }
        if (item == null) {
            return;
        }
        // Clears every item first so that only one photo is highlighted; notifyDataSetChanged then
        // redraws the strip.
        for (Media photo : list) {
            photo.setSelected(false);
        }
        item.setSelected(true);
        adapter.notifyDataSetChanged();
        Glide.with(context)
                .load(item.getPath())
                .into(binding.ivThumb);
        AppUtil.getInstance(context).loadMedia(item);
        // The index is recomputed from the list so that taps keep next/previous in step; indexOf
        // returns the first equal item.
        index = list.indexOf(item);
        binding.rvSlideImage.smoothScrollToPosition(index);
    }

    private void nextCast() {
        EventLogger.getInstance().logEvent("click_photo_cast_next");
        // For example, with 3 photos and index 2, index becomes 3, which fails the check, so it
        // goes back to 2 and nothing is cast.
        index++;
        if (index < list.size()) {
            castPhoto((Photo) list.get(index));
        } else {
            index--;
        }
    }

    private void preCast() {
        EventLogger.getInstance().logEvent("click_photo_cast_back");
        // For example, index 0 becomes -1, which fails the check, so it goes back to 0.
        index--;
        if (list.size() > 0 && index >= 0) {
            castPhoto((Photo) list.get(index));
        } else {
            index++;
        }
    }

    @Override
    protected void addEvent() {
        binding.btNextCast.setOnClickListener(v -> nextCast());
        binding.btPreCast.setOnClickListener(v -> preCast());
        binding.btPlayCast.setOnClickListener(v -> {
            playCast();
        });
    }

    private void playCast(){
        // Any old thread is interrupted before a new one starts, so only one slideshow loop runs
        // at a time.
        if (!isSlideShowing){
            if (thread != null) {
                thread.interrupt();
                thread = null;
            }
            thread = new Thread(runnable);
            thread.start();
            binding.btPlayCast.setImageResource(R.drawable.ic_pause_cast);
            EventLogger.getInstance().logEvent("click_photo_cast_play");
        }else {
            if (thread != null) {
                thread.interrupt();
            }
            binding.btPlayCast.setImageResource(R.drawable.ic_play_cast);
            EventLogger.getInstance().logEvent("click_photo_cast_pause");
        }
        // The flag flips after either branch, matching the icon that was just set.
        isSlideShowing = !isSlideShowing;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (thread != null) {
            // Without this interrupt, the sleeping loop would keep posting ticks after the
            // fragment is gone.
            thread.interrupt();
        }
    }
}
