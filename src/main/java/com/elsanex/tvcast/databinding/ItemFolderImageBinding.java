/*
 * Wraps an item_folder_image row, exposing its LinearLayout container, thumbnail image and name
 * label as final fields. The inflate overloads build the view from R.layout.item_folder_image, and
 * the bind overloads attach to a view built from it. Each path ends in ViewDataBinding, with
 * DataBindingUtil.getDefaultComponent() filled in wherever the caller gives no component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsanex.tvcast.R;

public abstract class ItemFolderImageBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final AppCompatImageView ivThumb;
    public final TextView tvName;

    /**
     * Records the three views passed in by a subclass once the layout is mapped, and hands the
     * rest of the arguments to ViewDataBinding.
     */
    protected ItemFolderImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, AppCompatImageView ivThumb, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivThumb = ivThumb;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemFolderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFolderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFolderImageBinding>inflateInternal(inflater, R.layout.item_folder_image, root, attachToRoot, component);
    }

    public static ItemFolderImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFolderImageBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, no parent layout params are applied to the
        // inflated row.
        return ViewDataBinding.<ItemFolderImageBinding>inflateInternal(inflater, R.layout.item_folder_image, null, false, component);
    }

    public static ItemFolderImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFolderImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_folder_image.
        return (ItemFolderImageBinding) bind(component, view, R.layout.item_folder_image);
    }
}
