/*
 * View binding for the mini_player layout, holding a play button, a thumbnail and text views for
 * device name and item name inside a LinearLayout root. inflate always inflates detached, attaches
 * the root to parent afterwards when requested, and then calls bind. bind looks up the four views
 * by id in a fixed order. It stops at the first missing one and throws a NullPointerException
 * naming that id, so no partial binding is ever built.
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.elsanex.tvcast.R;

public final class MiniPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btPlay;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final TextView tbDeviceName;

  @NonNull
  public final TextView tvName;

  private MiniPlayerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btPlay,
      @NonNull AppCompatImageView ivThumb, @NonNull TextView tbDeviceName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btPlay = btPlay;
    this.ivThumb = ivThumb;
    this.tbDeviceName = tbDeviceName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; adding the view is left to the check below.
    View root = inflater.inflate(R.layout.mini_player, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniPlayerBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // id always holds the id last looked up. For example, if bt_play is found but iv_thumb is not,
    // the break leaves id as iv_thumb for the message.
    missingId: {
      id = R.id.bt_play;
      AppCompatImageView btPlay = rootView.findViewById(id);
      if (btPlay == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      AppCompatImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tb_device_name;
      TextView tbDeviceName = rootView.findViewById(id);
      if (tbDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new MiniPlayerBinding((LinearLayout) rootView, btPlay, ivThumb, tbDeviceName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
