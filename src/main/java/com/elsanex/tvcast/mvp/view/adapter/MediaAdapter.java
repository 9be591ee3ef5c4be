/*
 * Lists audio, video and photo items in one RecyclerView, choosing a row layout and view holder
 * from each item's runtime type. Each row stores its item as the view tag, so click listeners set
 * once per holder always act on the item currently bound. A row tap casts the item: with a
 * connected device it opens CastingActivity at the item's index, and otherwise it shows a cached
 * interstitial and opens FindDeviceActivity. The "more" button opens a bottom sheet for play on
 * phone, delete and cast. setActivity must be called before that sheet can open, and the index
 * field carries a deleted row's position from deleteMedia to the launcher callback.
 */
package com.elsanex.tvcast.mvp.view.adapter;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;
import com.elsanex.tvcast.AdCache;
import com.elsanex.tvcast.EventLogger;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseActivity;
import com.elsanex.tvcast.base.BaseAdapter;
import com.elsanex.tvcast.base.BaseViewHolder;
import com.elsanex.tvcast.databinding.ItemAudioBinding;
import com.elsanex.tvcast.databinding.ItemPhotoBinding;
import com.elsanex.tvcast.databinding.ItemVideoBinding;
import com.elsanex.tvcast.entity.Audio;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.entity.Photo;
import com.elsanex.tvcast.entity.Video;
import com.elsanex.tvcast.mvp.view.dialog.BottomSheetOptionDialog;
import com.elsanex.tvcast.mvp.view.dialog.DeleteDialog;
import com.elsanex.tvcast.mvp.view.screen.casting.CastingActivity;
import com.elsanex.tvcast.mvp.view.screen.finding.FindDeviceActivity;
import com.elsanex.tvcast.utils.AppUtil;
import com.elsanex.tvcast.utils.CommonUtils;
import com.elsanex.tvcast.utils.FileUtils;

import java.io.File;
import java.util.List;

public class MediaAdapter extends BaseAdapter<Media> {

    /**
     * View type codes shared by getItemViewType and viewHolder; TYPE_PHOTO is also the fallback
     * for any Media that is neither Audio nor Video.
     */
    private static final int TYPE_AUDIO = 0;
    private static final int TYPE_PHOTO = 1;
    private static final int TYPE_VIDEO = 2;
    /**
     * Set through setActivity rather than the constructor; showBottomSheet takes its fragment
     * manager from it, so it must be set before any "more" button is tapped.
     */
    private AppCompatActivity activity;
    /**
     * One launcher serves every delete on Android 11 and above; its callback finds the row to drop
     * through index.
     */
    private final ActivityResultLauncher<IntentSenderRequest> launcher;

    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Position of the row being deleted, written by deleteMedia and read by the launcher callback;
     * it holds one position at a time, so a second delete started before the first is answered
     * replaces it.
     */
    private int index;

    /**
     * Kept between calls so that showPopup can ignore a tap while the menu is still open.
     */
    private PowerMenu powerMenu;

    public MediaAdapter(List<Media> list, Context context) {
        super(list, context);
        // Removes the item once the system delete request has been answered
        launcher = FileUtils.requestLauncher((BaseActivity) context, (status, output) -> {
            mList.remove(index);
            notifyItemRemoved(index);
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Audio is tested before Video, and every other Media subtype, Photo included, falls
        // through to TYPE_PHOTO.
        Media media = mList.get(position);
        if (media instanceof Audio) {
            return TYPE_AUDIO;
        }
        if (media instanceof Video) {
            return TYPE_VIDEO;
        }
        return TYPE_PHOTO;
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        // Each type inflates its own binding with attachToParent false, because RecyclerView
        // attaches the returned view itself.
        if (viewType == TYPE_AUDIO) {
            return new AudioViewHolder(ItemAudioBinding.inflate(LayoutInflater.from(context), parent, false));
        }
        if (viewType == TYPE_VIDEO) {
            return new VideoViewHolder(ItemVideoBinding.inflate(LayoutInflater.from(context), parent, false));
        }
        return new PhotoViewHolder(ItemPhotoBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        // The holder class matches the item's class, because viewHolder built the holder from
        // getItemViewType for this same position; this is what makes the item casts below hold.
        if (viewHolder instanceof AudioViewHolder) {
            ((AudioViewHolder) viewHolder).onBind((Audio) mList.get(position));
            return;
        }
        if (viewHolder instanceof VideoViewHolder) {
            ((VideoViewHolder) viewHolder).onBind((Video) mList.get(position));
            return;
        }
        ((PhotoViewHolder) viewHolder).onBind((Photo) mList.get(position));
    }

    /**
     * Audio row showing file name, artist and duration; it has both a row click (cast) and a
     * "more" button (bottom sheet).
     */
    private class AudioViewHolder extends BaseViewHolder<ItemAudioBinding, Audio> {

        public AudioViewHolder(ItemAudioBinding binding) {
            super(binding);

            itemView.setOnClickListener(view -> {

                Media tag = (Media) itemView.getTag();
                castMedia(tag);
            });
            binding.ivMore.setOnClickListener(view -> {
                Media tag = (Media) itemView.getTag();
                showBottomSheet(view, tag);
            });
        }

        @Override
        public void onBind(Audio data) {
            // The tag is set first so the listeners created in the constructor act on this item
            // after the row is recycled.
            itemView.setTag(data);
            CommonUtils.setTextSize(binding.tvName, 14);
            CommonUtils.setTextSize(binding.tvArtist, 10);
            CommonUtils.setTextSize(binding.tvDuration, 10);

            // Only the last path segment is shown, so "/storage/Music/song.mp3" displays as
            // "song.mp3".
            binding.tvName.setText(new File(data.getPath()).getName());
            binding.tvArtist.setText(data.getArtist());
            // The audio row passes false to formatTime, while the video row uses the
            // single-argument form.
            binding.tvDuration.setText(CommonUtils.getInstance().formatTime(data.getDuration(), false));
        }
    }

    /**
     * Video row with thumbnail, name, resolution and duration; its click and "more" listeners also
     * log analytics events after acting.
     */
    private class VideoViewHolder extends BaseViewHolder<ItemVideoBinding, Video> {

        public VideoViewHolder(ItemVideoBinding binding) {
            super(binding);
            itemView.setOnClickListener(view -> {
                Media tag = (Media) itemView.getTag();
                castMedia(tag);

                EventLogger.getInstance().logEvent("click_video_choose_album");
            });

            binding.ivMore.setOnClickListener(view -> {
                Media tag = (Media) itemView.getTag();
                showBottomSheet(view, tag);
                EventLogger.getInstance().logEvent("click_video_more");
            });

        }

        @Override
        public void onBind(Video data) {
            itemView.setTag(data);
            CommonUtils.setTextSize(binding.tvName, 14);
            CommonUtils.setTextSize(binding.tvExt, 10);
            CommonUtils.setTextSize(binding.tvResolution, 10);
            CommonUtils.setTextSize(binding.tvDuration, 10);
            // Glide takes a frame from the local video file as the thumbnail.
            Glide.with(context).load(data.getPath()).into(binding.ivThumb);
            binding.tvName.setText(new File(data.getPath()).getName());
            binding.tvResolution.setText(data.getResolution());
            binding.tvDuration.setText(CommonUtils.getInstance().formatTime(data.getDuration()));
        }
    }

    /**
     * The photo row shows only a thumbnail and has no "more" button, so a photo cannot reach the
     * bottom sheet from this row.
     */
    private class PhotoViewHolder extends BaseViewHolder<ItemPhotoBinding, Photo> {

        public PhotoViewHolder(ItemPhotoBinding binding) {
            super(binding);
            itemView.setOnClickListener(view -> {
                Media tag = (Media) itemView.getTag();
                castMedia(tag);

                EventLogger.getInstance().logEvent("click_photo_choose_album");
            });
        }

        @Override
        public void onBind(Photo data) {
            itemView.setTag(data);
            Glide.with(context).load(data.getPath()).into(binding.ivThumb);
        }
    }


    /**
     * Both screens receive the whole list and the item's position in it; indexOf uses equals and
     * returns the first match, or -1 when the item is no longer in mList.
     */
    private void castMedia(Media tag) {
        // A device must both exist and report isConnected; a known but disconnected device also
        // takes the find-device branch.
        if (AppUtil.getInstance(context).getConnectDevice() != null && AppUtil.getInstance(context).getConnectDevice().isConnected()) {
            CastingActivity.start(context, mList, mList.indexOf(tag));
        } else {
            // The interstitial request comes before the find-device screen starts, and both cast
            // context to Activity.
            showInterFindDevice();
            FindDeviceActivity.start((Activity) context, mList, mList.indexOf(tag));
        }
    }

    /**
     * Shows the cached find-device interstitial; on close or on failure to show, it clears the
     * cache and starts loading a replacement for the next cast without a device.
     */
    private void showInterFindDevice() {
        AdmobManager.getInstance().showInterstitial((Activity) context, AdCache.getInstance().getInterFindDevice(), new AdCallback() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // The cache must be cleared first, because loadInterFindAgain loads only when no
                // ad is cached.
                AdCache.getInstance().setInterFindDevice(null);
                loadInterFindAgain();

            }

            @Override
            public void onAdFailedToShowFullScreenContent(LoadAdError errAd) {
                super.onAdFailedToShowFullScreenContent(errAd);
                AdCache.getInstance().setInterFindDevice(null);
                loadInterFindAgain();
            }
        });
    }

    /**
     * Loads an interstitial only when the cache is empty and stores the result in AdCache, where
     * showInterFindDevice reads it.
     */
    private void loadInterFindAgain() {
        if (AdCache.getInstance().getInterFindDevice() == null) {
            AdmobManager.getInstance().loadInterAds((Activity) context, "ca-app-pub-0000000000000000/0000000000", new AdCallback() {
                @Override
                public void onResultInterstitialAd(InterstitialAd interAd) {
                    super.onResultInterstitialAd(interAd);
                    AdCache.getInstance().setInterFindDevice(interAd);

                }
            });
        }
    }

    /**
     * Sends the event through the hosting BaseActivity, so context must be a BaseActivity here as
     * well.
     */
    private void logEvent(String action) {
        ((BaseActivity) context).logEvent(action);
    }

    /**
     * Drop-down with three options; the switch maps positions 0, 1 and 2 to cast, play and delete
     * in the order the items are added, so reordering addItem calls means updating the switch too.
     */
    private void showPopup(View v, Media media) {
        // For a Video this logs "click_video_more", and for an Audio "click_audio_more".
        logEvent("click_" + getTypeName(media) + "_more");
        if (powerMenu != null && powerMenu.isShowing()) {
            return;
        }
        Typeface typeface = ResourcesCompat.getFont(context, R.font.poppins_medium);
        // The menu is 150 by 180 dp, turned into pixels by convertDpToPx; at density 2.0 that is
        // 300 by 360 px.
        powerMenu = new PowerMenu.Builder(context).addItem(new PowerMenuItem(context.getString(R.string.cast_to), 0))
                .addItem(new PowerMenuItem(context.getString(R.string.play_on_phone), 0))
                .addItem(new PowerMenuItem(context.getString(R.string.delete), 0))
                .setOnMenuItemClickListener((position, item) -> {
                    switch (position) {
                        case 0:
                            castMedia(media);
                            logEvent("click_" + getTypeName(media) + "_cast_to");
                            break;
                        case 1:
                            playOnPhone(media);
                            logEvent("click_" + getTypeName(media) + "_play_on_phone");
                            break;
                        case 2:
                            deleteMedia(media);
                            logEvent("click_" + getTypeName(media) + "_delete");
                            break;
                    }
                    // The menu is dismissed after any choice, including positions outside 0 to 2.
                    powerMenu.dismiss();
                }).setSize((int) convertDpToPx(150), (int) convertDpToPx(180))
                .setTextTypeface(typeface).setMenuRadius(20)
                .setBackgroundColor(Color.TRANSPARENT)
                .setMenuShadow(10)
                .setTextSize(13)
                .setPadding(5)
                .setAnimation(MenuAnimation.FADE)
                .build();
        // The menu opens under the anchor view, shifted 200 px to the right and 0 px down.
        powerMenu.showAsDropDown(v, 200, 0);
    }


    /**
     * Each option logs an event specific to the item's type and then calls the same helper the
     * popup uses; for a Photo no event is logged, because only Video and Audio are checked.
     */
    private void showBottomSheet(View v, Media media) {
        BottomSheetOptionDialog dialog = new BottomSheetOptionDialog();
        dialog.setMedia(media);
        dialog.setCallback(new BottomSheetOptionDialog.OptionCallback() {
            @Override
            public void onPlay() {
                if (media instanceof Video) {
                    EventLogger.getInstance().logEvent("click_video_more_playonphone");
                } else if (media instanceof Audio) {
                    EventLogger.getInstance().logEvent("click_audio_more_playonphone");
                }
                playOnPhone(media);

            }

            @Override
            public void onDelete() {
                if (media instanceof Video) {
                    EventLogger.getInstance().logEvent("click_video_more_delete");
                } else if (media instanceof Audio) {
                    EventLogger.getInstance().logEvent("click_audio_more_delete");
                }
                deleteMedia(media);
            }

            @Override
            public void onCast() {
                if (media instanceof Video) {
                    EventLogger.getInstance().logEvent("click_video_more_cast");
                } else if (media instanceof Audio) {
                    EventLogger.getInstance().logEvent("click_audio_more_cast");
                }
                castMedia(media);
            }
        });
        // activity must already be set through setActivity; "test" is the tag the fragment manager
        // stores the dialog under.
        dialog.show(activity.getSupportFragmentManager(), "test");
    }

    /**
     * Gives the type word used in event names; any Media that is not a Video or an Audio is
     * reported as "photo".
     */
    private String getTypeName(Media media) {
        if (media instanceof Video) {
            return "video";
        }
        if (media instanceof Audio) {
            return "audio";
        }
        return "photo";
    }


    /**
     * Asks for confirmation first. On Android 11 and above the file is removed through a system
     * request, and the row is removed later in the launcher callback. Below that, the file is
     * deleted directly and its row is removed once it is gone. The item must still be in mList,
     * since indexOf returns -1 otherwise.
     */
    private void deleteMedia(Media media) {
        DeleteDialog.newInstance().showDialog((BaseActivity) context, (key, data) -> {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // The position is captured now, because the launcher callback receives no
                // reference to the item being deleted.
                index = mList.indexOf(media);
                FileUtils.deleteFileAndroid11((BaseActivity) context, media, launcher);

            } else {
                // The file is opened by its path, so this branch needs direct file access to the
                // item.
                File file = new File(media.getPath());
                // The row stays when the file could not be deleted.
                if (!file.delete()) return;
                // If media is not in the list, indexOf gives -1 and mList.remove throws
                // IndexOutOfBoundsException.
                index = mList.indexOf(media);
                mList.remove(index);
                notifyItemRemoved(index);
            }
        });
    }

    /**
     * Opens the item in another app with ACTION_VIEW, using a MediaStore Uri built from getMediaId
     * and the collection that matches the item's type.
     */
    private void playOnPhone(Media media) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The viewer reads the item through its MediaStore content Uri, with read access granted.
        Uri uri = ContentUris.withAppendedId(media instanceof Video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : media instanceof Audio ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media.getMediaId());
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The exact MIME type comes from FileUtils, using a file Uri of the item's path.
        intent.setDataAndType(uri, FileUtils.getMimeType(Uri.fromFile(new File(media.getPath()))));
        // startActivity throws when no installed app handles the Uri and type; this is caught as
        // any Exception.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            intent.setDataAndType(uri, media instanceof Video ? "video/*" : media instanceof Audio ? "audio/*" : "image/*");
            try {
                context.startActivity(intent);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Pixels are dp times screen density; for example, 150 dp at density 3.0 is 450 px. Callers
     * cast the result to int, which drops the fraction.
     */
    private float convertDpToPx(float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return dp * density;
    }
}
