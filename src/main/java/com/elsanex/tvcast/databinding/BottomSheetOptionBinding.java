/*
 * Gives typed access to the views of the bottom_sheet_option layout, including two nested item
 * layouts that are wrapped in their own bindings. inflate always inflates without attaching, adds
 * the root to the parent only when asked, and then calls bind. bind resolves each view by id in a
 * fixed order. The first one it cannot find stops the work with a NullPointerException that names
 * that id's resource, so a partly filled binding is never returned.
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsanex.tvcast.R;

public final class BottomSheetOptionBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnCast;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnPlayOnPhone;

  @NonNull
  public final View divider;

  /**
   * Holds the nested ItemAudioBinding built from the view with id layout_audio, not the raw view;
   * layoutVideo below is handled the same way.
   */
  @NonNull
  public final ItemAudioBinding layoutAudio;

  @NonNull
  public final ItemVideoBinding layoutVideo;

  @NonNull
  public final TextView tvCast;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPlay;

  private BottomSheetOptionBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnCast,
      @NonNull LinearLayout btnDelete, @NonNull LinearLayout btnPlayOnPhone,
      @NonNull View divider, @NonNull ItemAudioBinding layoutAudio,
      @NonNull ItemVideoBinding layoutVideo, @NonNull TextView tvCast, @NonNull TextView tvDelete,
      @NonNull TextView tvPlay) {
    this.rootView = rootView;
    this.btnCast = btnCast;
    this.btnDelete = btnDelete;
    this.btnPlayOnPhone = btnPlayOnPhone;
    this.divider = divider;
    this.layoutAudio = layoutAudio;
    this.layoutVideo = layoutVideo;
    this.tvCast = tvCast;
    this.tvDelete = tvDelete;
    this.tvPlay = tvPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params, and the addView
    // below does the attaching. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the error code below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.btn_cast;
      LinearLayout btnCast = rootView.findViewById(id);
      if (btnCast == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      LinearLayout btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_play_on_phone;
      LinearLayout btnPlayOnPhone = rootView.findViewById(id);
      if (btnPlayOnPhone == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout_audio;
      View layoutAudio = rootView.findViewById(id);
      if (layoutAudio == null) {
        break missingId;
      }
      // The nested view is wrapped as soon as it is found, so the constructor receives the
      // ItemAudioBinding rather than the view.
      ItemAudioBinding binding_layoutAudio = ItemAudioBinding.bind(layoutAudio);

      id = R.id.layout_video;
      View layoutVideo = rootView.findViewById(id);
      if (layoutVideo == null) {
        break missingId;
      }
      ItemVideoBinding binding_layoutVideo = ItemVideoBinding.bind(layoutVideo);

      id = R.id.tv_cast;
      TextView tvCast = rootView.findViewById(id);
      if (tvCast == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = rootView.findViewById(id);
      if (tvPlay == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. If the root is not a ConstraintLayout, this
      // cast throws ClassCastException.
      return new BottomSheetOptionBinding((ConstraintLayout) rootView, btnCast, btnDelete,
          btnPlayOnPhone, divider, binding_layoutAudio, binding_layoutVideo, tvCast, tvDelete,
          tvPlay);
    }
    // getResourceName turns the failed id into its package:type/name form, for example
    // com.elsanex.tvcast:id/tv_play when tv_play is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
