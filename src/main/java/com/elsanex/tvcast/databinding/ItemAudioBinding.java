/*
 * Exposes the four views of the item_audio row layout as final fields, along with static factories
 * that either inflate that layout or bind a view that already exists. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * counterpart. That counterpart calls into ViewDataBinding with R.layout.item_audio and returns
 * the result as this type.
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsanex.tvcast.R;

public abstract class ItemAudioBinding extends ViewDataBinding {

    public final ImageView ivMore;
    public final TextView tvArtist;
    public final TextView tvDuration;
    public final TextView tvName;

    /**
     * Stores the view references that a subclass passes in after mapping the layout, and hands the
     * local field count straight to ViewDataBinding.
     */
    protected ItemAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMore, TextView tvArtist, TextView tvDuration, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.tvArtist = tvArtist;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated row, and when attachToRoot is true it also
        // becomes the row's parent.
        return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and without attaching, so no parent layout params are applied to
     * the row.
     */
    public static ItemAudioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAudioBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, null, false, component);
    }

    public static ItemAudioBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_audio layout.
        return (ItemAudioBinding) bind(component, view, R.layout.item_audio);
    }
}
