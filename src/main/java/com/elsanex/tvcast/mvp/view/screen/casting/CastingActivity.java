/*
 * Shows the casting screen for a media list that start hands over through a static field, with the
 * start index sent as an intent extra. initView picks a photo fragment or an audio/video fragment
 * from the type of the first item, then sets the title and the mode string. It also registers a
 * receiver that closes the screen when an "ACTION_FINISH_CONNECT" broadcast arrives. The mode
 * feeds the event names logged on back and play, and back presses go first to the audio/video
 * fragment when there is one.
 */
package com.elsanex.tvcast.mvp.view.screen.casting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.airbnb.lottie.LottieAnimationView;
import com.elsanex.tvcast.EventLogger;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseActivity;
import com.elsanex.tvcast.base.BaseFragment;
import com.elsanex.tvcast.databinding.ActivityCastingBinding;
import com.elsanex.tvcast.entity.Audio;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.entity.Photo;
import com.elsanex.tvcast.entity.Video;
import com.elsanex.tvcast.mvp.presenter.CastingPresenter;
import com.elsanex.tvcast.mvp.view.screen.casting.fragment.PhotoCastingFragment;
import com.elsanex.tvcast.mvp.view.screen.casting.fragment.VideoAudioCastingFragment;

import java.util.List;

public class CastingActivity extends BaseActivity<ActivityCastingBinding, CastingPresenter> {

    /**
     * Static, so it is shared by every instance; start must set it before the activity is created,
     * because initView reads it.
     */
    private static List<Media> list;
    /**
     * Holds one of "photo", "video" or "audio". It stays "photo" if the first item is none of
     * Photo, Video or Audio.
     */
    private String mode = "photo";
    /**
     * Set only for video or audio lists, so for photo lists onBackPressed always finishes at once.
     */
    private VideoAudioCastingFragment audioVideoCastFragment;

    public static void start(Context context, List<Media> mediaList, int index) {
        Intent intent = new Intent(context, CastingActivity.class);
        list = mediaList;
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    protected LottieAnimationView getImageButtonCast() {
        return binding.ivConnect;
    }

    @Override
    protected void initView() {
        int index = getIntent().getIntExtra("index", 0);
        // The early return also skips registering the receiver.
        if (list == null || list.isEmpty()) {
            finish();
            return;
        }
        // Only the first item decides which fragment and title are used for the whole list.
        Media item = list.get(0);
        if (item instanceof Photo) {
            addFragment(PhotoCastingFragment.newInstance(list, index));
            binding.tvTitle.setText(getString(R.string.txt_photos));
            mode = "photo";
        } else {
            // The fragment is kept in a field so onBackPressed can ask it whether the screen may
            // close.
            addFragment(audioVideoCastFragment = VideoAudioCastingFragment.newInstance(list, index));
            if (item instanceof Video) {
                binding.tvTitle.setText(getString(R.string.txt_video));
                mode = "video";
            }
            if (item instanceof Audio) {
                binding.tvTitle.setText(getString(R.string.txt_audio));
                mode = "audio";
            }
        }

        item.getResourceWeb();
        registerReceiver(receiver, new IntentFilter("ACTION_FINISH_CONNECT"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // initView registers the receiver only when there was a list to cast.
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that was never
            // registered, which happens when initView returned early.
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    // Closes the screen when the connection is finished
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    private void addFragment(BaseFragment fragment) {
        // A fragment that is already added is not added a second time.
        if (fragment.isAdded()) return;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fr_content, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    protected void addEvent() {
        binding.btBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    @Override
    public void onBackPressed() {
        // Logs a back event named after the mode. If the audio/video fragment reports it cannot go
        // back, the fragment handles the press itself and the activity stays open.
        if (mode.equalsIgnoreCase("photo")) {
            EventLogger.getInstance().logEvent("click_photo_cast_back");
        } else if (mode.equalsIgnoreCase("video")) {
            EventLogger.getInstance().logEvent("click_video_cast_back");
        } else if (mode.equalsIgnoreCase("audio")) {
            EventLogger.getInstance().logEvent("click_audio_cast_back");
        }
        if (audioVideoCastFragment != null) {
            if (!audioVideoCastFragment.canBack()) {
                audioVideoCastFragment.onBackPress();
                return;
            }
        }
        finish();
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_casting;
    }

    public void updateUI(String name) {
        // Overwrites the title that initView set from the media type.
        binding.tvTitle.setText(name);
    }

    @Override
    protected String getEventCastName() {
        // For example, mode "audio" gives "click_audio_cast_play".
        return "click_" + mode + "_cast_play";
    }

}
