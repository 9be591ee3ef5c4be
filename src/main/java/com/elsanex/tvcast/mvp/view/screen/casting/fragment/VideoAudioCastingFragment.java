/*
 * Plays a list of video and audio items on a connected TV through ConnectSDK's MediaControl. The
 * screen offers play and pause, seeking, volume, repeat, shuffle and a queue popup. castMedia
 * marks the chosen item, registers a load callback on the shared AppUtil instance and asks it to
 * load the item. On success, that callback takes the MediaControl, restarts the polling thread and
 * reads the duration into the seek bar. The poller updates the play button, loading dialog and
 * position, and on Finished calls nextTrack, which picks an index from the shuffle flag and repeat
 * mode and loops back into castMedia.
 */
package com.elsanex.tvcast.mvp.view.screen.casting.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.PlaylistControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.elsanex.tvcast.EventLogger;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseActivity;
import com.elsanex.tvcast.base.BaseFragment;
import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.databinding.FragmentVideoAudioCastingBinding;
import com.elsanex.tvcast.entity.Audio;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.entity.Video;
import com.elsanex.tvcast.mvp.view.OnCommonCallback;
import com.elsanex.tvcast.mvp.view.adapter.QueueAdapter;
import com.elsanex.tvcast.mvp.view.dialog.LoadingDialog;
import com.elsanex.tvcast.mvp.view.screen.casting.CastingActivity;
import com.elsanex.tvcast.mvp.view.screen.casting.CastingView;
import com.elsanex.tvcast.utils.AppUtil;
import com.elsanex.tvcast.utils.CommonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class VideoAudioCastingFragment extends BaseFragment<FragmentVideoAudioCastingBinding, BasePresenter> implements CastingView {
    /**
     * True while the queue popup is open; flipped by btQueue and cleared by a backdrop tap, a
     * queue pick and onBackPress.
     */
    private boolean isShowQueue;
    /**
     * The one live polling thread; replaced on each successful load, and cleared on a load error
     * or when the current item finishes.
     */
    private Thread thread;
    private boolean isShuffle;
    /**
     * Position in list of the item being cast; castMedia resets it from list.indexOf, and the
     * next, previous and repeat logic move it.
     */
    int index;
    /**
     * Static, so it is shared by every instance, and each newInstance call overwrites it for all
     * of them.
     */
    static List<Media> list = new ArrayList<>();
    /**
     * Last seek bar progress, updated by poller positions and user drags alike; the ±10 s buttons
     * step from it by 10000.
     */
    private long currentProgress;
    private QueueAdapter queueAdapter;
    private LoadingDialog loadingDialog;
    /**
     * "video" or "audio" from the type of the last item passed to castMedia, used only to build
     * event names.
     */
    String mode = "video";

    /**
     * Only the index travels in the arguments; the list itself goes into the static field before
     * the fragment is created.
     */
    public static VideoAudioCastingFragment newInstance(List<Media> list, int index) {
        Bundle args = new Bundle();
        VideoAudioCastingFragment.list = list;
        args.putInt("index", index);
        VideoAudioCastingFragment fragment = new VideoAudioCastingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Volatile because castMedia's load callbacks write it while the poller thread reads it. It is
     * null until a load succeeds and again after a load error.
     */
    volatile MediaControl mediaControl;
    /**
     * Cycled Normal, RepeatAll, RepeatOne and back by btRepeat; nextTrack reads it when an item
     * finishes.
     */
    private PlaylistControl.PlayMode playMode = PlaylistControl.PlayMode.Normal;
    // Polls the play state and position every 100 ms until interrupted.
    private final Runnable runnable = () -> {
        // Captured so the Finished branch can tell whether a reply belongs to the poller that is
        // still current.
        Thread poller = Thread.currentThread();
        while (true) {
            try {
                // An interrupt between sleeps leaves the interrupt flag set, so the next sleep
                // throws at once and the loop still ends.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
                break;
            }

            // Read once: a load error on the UI thread may clear the field at any time.
            MediaControl control = mediaControl;
            if (control != null) {
                // Each tick sends two asynchronous requests, so their replies can arrive after
                // later ticks have already started.
                control.getPlayState(new MediaControl.PlayStateListener() {
                    @Override
                    public void onSuccess(MediaControl.PlayStateStatus object) {
                        Log.d("android_log", "onSuccess: " + object);
                        if (object == MediaControl.PlayStateStatus.Playing) {
                            binding.btPlayCast.setImageResource(R.drawable.ic_pause_cast);
                            try {
                                // Playing dismisses the dialog only while it is attached and
                                // showing; exceptions from the dismiss are swallowed.
                                if (loadingDialog != null) {
                                    if (loadingDialog.isAdded() && loadingDialog.isVisible()) {
                                        loadingDialog.dismiss();
                                        hideNavigationBar();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            binding.btPlayCast.setImageResource(R.drawable.ic_play_cast);

                        }

                        // Only a reply to the current poller advances, and the poller is stopped
                        // first, so replies still in flight from it or an older one do not advance
                        // a second time. A fresh poller is started once the next item has loaded.
                        if (object == MediaControl.PlayStateStatus.Finished && thread == poller) {
                            if (thread != null) {
                                thread.interrupt();
                                thread = null;
                            }
                            nextTrack();
                        } else if (object == MediaControl.PlayStateStatus.Buffering) {
                            try {
                                if (loadingDialog != null) {
                                    // Buffering shows the dialog only when it is not already
                                    // attached or visible and setShowLoading has armed it.
                                    if (!loadingDialog.isAdded() && !loadingDialog.isVisible() && loadingDialog.isCanShow()) {
                                        loadingDialog.showDialog((BaseActivity) context);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ServiceCommandError error) {

                    }
                });
                if (mediaControl != null)
                    control.getPosition(new MediaControl.PositionListener() {
                        @Override
                        public void onSuccess(Long object) {
                            Log.d("android_log", "getPosition: " + object);
                            // The position is turned into an int through its text, so the seek bar
                            // progress is in the same units as the max set from the duration.
                            binding.seekBar.setProgress(Integer.parseInt(object.toString()));
                            binding.tvPositionTime.setText(CommonUtils.getInstance().formatTime(object, true));
                        }

                        @Override
                        public void onError(ServiceCommandError error) {

                        }
                    });

            }

        }
    };

    /**
     * Shuffle wins over any repeat mode and draws from the whole list, so the same item can play
     * again. With RepeatAll, a three-item list at index 2 wraps to 0. With Normal at the last
     * item, nothing is cast and playback stops there, because the poller was already stopped.
     */
    private void nextTrack() {
        if (isShuffle) {
            index = new Random().nextInt(list.size());
            castMedia(list.get(index));
        } else if (playMode == PlaylistControl.PlayMode.Normal) {
            nextCast();
        } else if (playMode == PlaylistControl.PlayMode.RepeatOne) {
            castMedia(list.get(index));
        } else if (playMode == PlaylistControl.PlayMode.RepeatAll) {
            index++;
            if (index >= list.size()) {
                index = 0;
            }
            castMedia(list.get(index));
        }
    }

    /**
     * Pre-increments and undoes the step past the end. With three items at index 2, the index
     * becomes 3, fails the size test and returns to 2 with nothing cast.
     */
    private void nextCast() {
        if (++index < list.size()) {
            castMedia(list.get(index));
        } else {
            index--;
        }
    }

    /**
     * Mirrors nextCast: at index 0 the index drops to -1 and is restored to 0; an empty list is
     * restored the same way.
     */
    private void preCast() {
        index--;
        if (list.size() > 0 && index >= 0) {
            castMedia(list.get(index));
        } else {
            index++;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_audio_casting;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initView() {
        // Loads a native ad into frAd and has it hidden while an app-open ad is showing.
        AdmobManager.getInstance().loadNative(requireContext(), "ca-app-pub-0000000000000000/0000000000", binding.frAd, R.layout.custom_banner_native);
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(requireActivity(), binding.frAd);
        // Created before the first castMedia so that setShowLoading has a dialog to arm.
        loadingDialog = LoadingDialog.newInstance();
        // Publishes the static list to AppUtil as the current media list.
        AppUtil.getInstance(context).setCurrentListMedia(list);
        // Defaults to 0 when absent, and the next line clamps negatives to 0.
        index = getArguments().getInt("index", 0);
        index = index < 0 ? 0 : index;
        // Casting starts before initQueue, so this first call skips the adapter refresh because
        // queueAdapter is still null.
        castMedia(list.get(index));
        initQueue();

        // Reads the TV volume, writes the same value back and shows it as a percentage; 0.3 reads
        // "30%".
        AppUtil.getInstance(context).getVolume(new VolumeControl.VolumeListener() {
            @Override
            public void onSuccess(Float object) {
                AppUtil.getInstance(context).setVolume(object, null);
                int vol = (int) (object * 100);
                binding.btMute.setText(vol + "%");
            }

            @Override
            public void onError(ServiceCommandError error) {

            }
        });
    }


    /**
     * The queue callback's second argument carries the picked Media first; casting it also closes
     * the popup.
     */
    private void initQueue() {
        binding.rvQueue.setLayoutManager(new LinearLayoutManager(context));
        queueAdapter = new QueueAdapter(list, context);
        binding.rvQueue.setAdapter(queueAdapter);
        queueAdapter.setCallback((s, os) -> {
            castMedia((Media) os[0]);
            isShowQueue = false;
            binding.frQueue.setVisibility(View.GONE);
        });
    }

    /**
     * mode and the loading flag are set before the null check, so a null item still arms the
     * dialog but casts nothing. Selection flags are cleared on every item so that only this one
     * stays selected. The callback is set before loadMedia so that the load result reaches it.
     */
    final void castMedia(Media media) {
        if (media instanceof Video) {
            mode = "video";
        } else if (media instanceof Audio) {
            mode = "audio";
        }
        setShowLoading();
        if (media == null) {
            return;
        }
        ((CastingActivity) context).updateUI(new File(media.getPath()).getName());

        for (Media item : list) {
            item.setSelected(false);
        }
        index = list.indexOf(media);
        media.setSelected(true);
        AppUtil.getInstance(context).setCallback(new AppUtil.ICallback() {
            @Override
            public void onLoadSuccess() {
                // The old poller is interrupted before the new one starts, so that only one thread
                // polls the current control.
                mediaControl = AppUtil.getInstance(context).getMediaControl();
                if (thread != null) {
                    thread.interrupt();
                    thread = null;
                }
                thread = new Thread(runnable);
                thread.start();
                // The duration sets the seek bar max and the duration label; it is parsed through
                // its text, so it must fit an int.
                mediaControl.getDuration(new MediaControl.DurationListener() {
                    @Override
                    public void onSuccess(Long object) {
                        Log.d("android_log", "getDuration: " + object);
                        binding.seekBar.setMax(Integer.parseInt(object.toString()));
                        String duration = CommonUtils.getInstance().formatTime(object, true);
                        String[] str = duration.split(":");
                        String.valueOf(Integer.valueOf(str[0]) * 60);
                        String seconds = str[1];
                        binding.tvDurationTime.setText(duration);
                    }

                    @Override
                    public void onError(ServiceCommandError error) {

                    }
                });
            }

            @Override
            public void onLoadError() {
                // With the control cleared, seek and skip buttons do nothing and the play button
                // falls back to casting the current item again.
                mediaControl = null;
                if (thread != null) {
                    thread.interrupt();
                    thread = null;
                }
            }
        });
        AppUtil.getInstance(context).loadMedia(media);
        // Redraws the queue so that the new selection shows.
        if (queueAdapter != null) {
            queueAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Only arms the dialog; the poller shows it when it next sees Buffering.
     */
    private void setShowLoading() {
        if (loadingDialog != null) {
            loadingDialog.setCanShow(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Interrupting the sleep makes the poller leave its loop. A load still pending reports to
        // no one, so it starts no poller for this gone screen.
        if (thread != null) {
            thread.interrupt();
        }
        // Clears the shared AppUtil callback.
        AppUtil.getInstance(context).setCallback(null);
    }

    @Override
    protected void addEvent() {
        // Progress changes made by the poller are tracked too, but only changes from the user send
        // a seek to the TV.
        binding.seekBar.setOnSeekBarChangeListener(new OnCommonCallback() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                currentProgress = progress;
                if (fromUser) {
                    if (mediaControl != null) {
                        mediaControl.seek(currentProgress, null);
                    }
                    setShowLoading();
                }
            }
        });
        // With a control, the button asks for the play state: Playing pauses, Paused plays and any
        // other state casts the current item again. Without a control, it casts the current item
        // again.
        binding.btPlayCast.setOnClickListener(view -> {
            if (mediaControl != null) {
                setShowLoading();
                mediaControl.getPlayState(new MediaControl.PlayStateListener() {
                    @Override
                    public void onSuccess(MediaControl.PlayStateStatus object) {
                        if (object == MediaControl.PlayStateStatus.Playing) {
                            mediaControl.pause(null);
                            EventLogger.getInstance().logEvent("click_video_cast_pause");
                        } else {
                            if (object == MediaControl.PlayStateStatus.Paused) {
                                mediaControl.play(null);
                                EventLogger.getInstance().logEvent("click_video_cast_play");
                            } else {
                                castMedia(list.get(index));
                            }
                        }
                    }

                    @Override
                    public void onError(ServiceCommandError error) {

                    }
                });
            } else {
                castMedia(list.get(index));

            }
        });

        binding.btPre10.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("click_" + mode + "_cast_back_10s");
            if (mediaControl != null) {
                setShowLoading();
                // The seek target is relative to the last known progress, and the dialog is armed
                // to cover the buffering that follows.
                mediaControl.seek(currentProgress - 10000, null);
            }
        });
        binding.btNex10.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("click_" + mode + "_cast_next_10s");
            if (mediaControl != null) {
                setShowLoading();
                mediaControl.seek(currentProgress + 10000, null);
            }
        });
        // Stops the poller, the media and the cast session through AppUtil, then closes the host
        // activity.
        binding.btStop.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("click_" + mode + "_cast_stop");
            if (thread != null) {
                thread.interrupt();
            }
            if (mediaControl != null) {
                mediaControl.stop(null);
            }
            AppUtil.getInstance(context).stopCast();
            getActivity().finish();
        });
        // Next and previous buttons step through the list in order and ignore shuffle and repeat.
        binding.btNextCast.setOnClickListener(view -> {
            nextCast();
            EventLogger.getInstance().logEvent("click_" + mode + "_cast_next");
        });
        binding.btPreCast.setOnClickListener(view -> {
            preCast();
            EventLogger.getInstance().logEvent("click_" + mode + "_cast_back");
        });

        binding.btVolUp.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("click_" + mode + "_volume_up");
            AppUtil.getInstance(context).getVolume(new VolumeControl.VolumeListener() {
                @Override
                public void onSuccess(Float object) {
                    // Volume is on a 0–1 scale and the label shows it as a percentage. For
                    // example, 0.55 becomes 0.65 and the label reads "65%". Both are capped, at 1 and 100%.
                    AppUtil.getInstance(context).setVolume(Math.min(object + 0.1f, 1f), null);
                    int vol = (int) ((object + 0.1f) * 100);
                    vol = vol > 100 ? 100 : vol;
                    binding.btMute.setText(vol + "%");
                }

                @Override
                public void onError(ServiceCommandError error) {

                }
            });

        });
        binding.btVolDown.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("click_" + mode + "_volume_down");
            AppUtil.getInstance(context).getVolume(new VolumeControl.VolumeListener() {
                @Override
                public void onSuccess(Float object) {
                    // Both are floored at 0. For example, 0.05 gives 0 and a label of "0%".
                    AppUtil.getInstance(context).setVolume(Math.max(object - 0.1f, 0f), null);
                    int vol = (int) ((object - 0.1f) * 100);
                    vol = vol < 0 ? 0 : vol;
                    binding.btMute.setText(vol + "%");
                }

                @Override
                public void onError(ServiceCommandError error) {

                }
            });
        });
        // Reads the current mute state and writes its inverse; the percentage label is left
        // unchanged.
        binding.btMute.setOnClickListener(view -> {
            AppUtil.getInstance(context).getMute(new VolumeControl.MuteListener() {
                @Override
                public void onSuccess(Boolean object) {
                    AppUtil.getInstance(context).setMute(!object, null);
                }

                @Override
                public void onError(ServiceCommandError error) {

                }
            });

        });
        // Tapping the backdrop frame closes the queue.
        binding.frQueue.setOnClickListener(view -> {
            isShowQueue = false;
            binding.frQueue.setVisibility(View.GONE);
        });
        binding.btQueue.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("click_" + mode + "_cast_queue");
            // The item count is refreshed on every press, whether the popup opens or closes.
            binding.numQueue.setText(String.format(getString(R.string.num_queue), list.size() + ""));
            if (isShowQueue) {
                binding.frQueue.setVisibility(View.GONE);
            } else {
                binding.frQueue.setVisibility(View.VISIBLE);
                Animation anim = AnimationUtils.loadAnimation(context, R.anim.popup_queue);
                binding.frPopup.startAnimation(anim);
                // Opening the queue animates the popup and scrolls to the item being cast.
                binding.rvQueue.scrollToPosition(index);

            }
            isShowQueue = !isShowQueue;

        });
        // Each mode sets its own icon; RepeatAll clears the button's selected state, while
        // RepeatOne and Normal set it.
        binding.btRepeat.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("click_" + mode + "_cast_repeat");
            if (playMode == PlaylistControl.PlayMode.Normal) {
                playMode = PlaylistControl.PlayMode.RepeatAll;
                binding.btRepeat.setSelected(false);
                binding.ivRepeat.setImageResource(R.drawable.ic_repeat_all);
            } else if (playMode == PlaylistControl.PlayMode.RepeatAll) {
                playMode = PlaylistControl.PlayMode.RepeatOne;
                binding.btRepeat.setSelected(true);
                binding.ivRepeat.setImageResource(R.drawable.ic_repeat_one);
            } else if (playMode == PlaylistControl.PlayMode.RepeatOne) {
                playMode = PlaylistControl.PlayMode.Normal;
                binding.btRepeat.setSelected(true);
                binding.ivRepeat.setImageResource(R.drawable.ic_repeat_all_gradient);
            }

        });
        // Toggles the flag and the button's selected state; only nextTrack reads the flag.
        binding.btShuffle.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("click_" + mode + "_cast_shuffle");
            if (isShuffle) {
                binding.btShuffle.setSelected(false);
                isShuffle = false;
            } else {
                binding.btShuffle.setSelected(true);
                isShuffle = true;
            }
        });
    }

    /**
     * Returns false while the queue is open; onBackPress closes it and clears the flag, so this
     * returns true again.
     */
    public boolean canBack() {
        return !isShowQueue;
    }

    public void onBackPress() {
        binding.frQueue.setVisibility(View.GONE);
        isShowQueue = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.tvPositionTime.setSelected(true);
        binding.tvDurationTime.setSelected(true);
    }
}
