/*
 * Bottom sheet that previews one media item and offers three actions on it: cast, play on the
 * phone, or delete. The caller passes the item with setMedia and the action listener with
 * setCallback before showing the sheet. onViewCreated fills either a video or an audio preview row
 * from the item and wires the three buttons to the listener. Each button forwards to the listener
 * and then closes the sheet, so the listener only handles the choice and never has to dismiss
 * anything.
 */
package com.elsanex.tvcast.mvp.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.databinding.BottomSheetOptionBinding;
import com.elsanex.tvcast.entity.Audio;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.entity.Video;
import com.elsanex.tvcast.utils.CommonUtils;

import java.io.File;

public class BottomSheetOptionDialog extends BottomSheetDialogFragment {
    private BottomSheetOptionBinding binding;
    /**
     * Set only through setCallback; the buttons call it without a null check, which is why
     * onCreate closes the sheet when it is missing.
     */
    private OptionCallback callback;
    private Media media;

    public void setCallback(OptionCallback callback) {
        this.callback = callback;
    }

    /**
     * Decides which preview row is shown; an item that is neither a Video nor an Audio leaves both
     * rows as the layout inflated them.
     */
    public void setMedia(Media media) {
        this.media = media;
    }

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetOptionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // A sheet that the system recreates (rotation, restored process) has no media and no
        // callback, so it closes.
        if (callback == null) dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Text sizes are applied in code through CommonUtils rather than taken from the layout.
        CommonUtils.setTextSize(binding.tvCast, 15);
        CommonUtils.setTextSize(binding.tvPlay, 15);
        CommonUtils.setTextSize(binding.tvDelete, 15);
        CommonUtils.setTextSize(binding.layoutVideo.tvName, 16);
        CommonUtils.setTextSize(binding.layoutVideo.tvDuration, 10);
        CommonUtils.setTextSize(binding.layoutVideo.tvExt, 11);
        CommonUtils.setTextSize(binding.layoutVideo.tvResolution, 11);
        CommonUtils.setTextSize(binding.layoutAudio.tvName, 14);
        CommonUtils.setTextSize(binding.layoutAudio.tvDuration, 10);
        CommonUtils.setTextSize(binding.layoutAudio.tvArtist, 10);
        // The overflow icon of each preview row is hidden, because the sheet itself is the options
        // menu.
        binding.layoutAudio.ivMore.setVisibility(View.GONE);
        binding.layoutVideo.ivMore.setVisibility(View.GONE);

        if (media instanceof Video) {
            binding.layoutAudio.getRoot().setVisibility(View.GONE);
            binding.layoutVideo.getRoot().setVisibility(View.VISIBLE);
            // Glide loads the thumbnail directly from the file path.
            Glide.with(this).load(media.getPath()).into(binding.layoutVideo.ivThumb);
            // The displayed name is the last segment of the path, e.g. "/sdcard/Movies/clip.mp4"
            // shows "clip.mp4".
            binding.layoutVideo.tvName.setText(new File(media.getPath()).getName());
            binding.layoutVideo.tvResolution.setText(((Video) media).getResolution());
            binding.layoutVideo.tvDuration.setText(CommonUtils.getInstance().formatTime(((Video) media).getDuration()));
        } else if (media instanceof Audio) {
            binding.layoutAudio.getRoot().setVisibility(View.VISIBLE);
            binding.layoutVideo.getRoot().setVisibility(View.GONE);
            binding.layoutAudio.tvName.setText(new File(media.getPath()).getName());
            binding.layoutAudio.tvArtist.setText(((Audio) media).getArtist());
            binding.layoutAudio.tvDuration.setText(CommonUtils.getInstance().formatTime(((Audio) media).getDuration(), false));
        }

        // Each action tells the callback first and only then dismisses, so the callback runs
        // before the sheet closes.
        binding.btnCast.setOnClickListener(view1 -> {
            callback.onCast();
            dismiss();
        });
        binding.btnPlayOnPhone.setOnClickListener(view1 -> {
            callback.onPlay();
            dismiss();
        });
        binding.btnDelete.setOnClickListener(view1 -> {
            callback.onDelete();
            dismiss();
        });
    }

    /**
     * Implemented by the host to act on the chosen option for the media that was passed to
     * setMedia.
     */
    public interface OptionCallback {
        void onCast();

        void onPlay();

        void onDelete();
    }
}
