/*
 * Abstract binding type for the item_video layout, exposing a more button, a thumbnail and text
 * views for duration, extension, name and resolution. The inflate overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call inflateInternal
 * with item_video. bind casts the binding the library returns for an existing view. A concrete
 * subclass supplies the six views through the protected constructor.
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemVideoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThumb;
    @NonNull
    public final android.widget.TextView tvDuration;
    @NonNull
    public final android.widget.TextView tvExt;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvResolution;

    /**
     * Four parameters share the TextView type, so their order (tvDuration, tvExt, tvName,
     * tvResolution) is only kept by the caller, not by the compiler.
     */
    protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView ivMore,
        androidx.appcompat.widget.AppCompatImageView ivThumb,
        android.widget.TextView tvDuration, android.widget.TextView tvExt,
        android.widget.TextView tvName, android.widget.TextView tvResolution) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.ivThumb = ivThumb;
        this.tvDuration = tvDuration;
        this.tvExt = tvExt;
        this.tvName = tvName;
        this.tvResolution = tvResolution;
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate( inflater,  root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings({"deprecation", "unchecked"})
    @Deprecated
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Forwards root and attachToRoot unchanged, so the caller decides whether the row is added
        // to its parent.
        return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, com.elsanex.tvcast.R.layout.item_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings({"deprecation", "unchecked"})
    @Deprecated
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Parentless and never attached, so the caller must add the root to a container itself.
        return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, com.elsanex.tvcast.R.layout.item_video, null, false, bindingComponent);
    }
    @NonNull
    public static ItemVideoBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    @Deprecated
    public static ItemVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only holds for a view inflated from item_video.
        return (ItemVideoBinding)bind(bindingComponent, view, com.elsanex.tvcast.R.layout.item_video);
    }
}
