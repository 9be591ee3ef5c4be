/*
 * Abstract binding type for the item_photo layout, exposing its image view as ivThumb. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads inflate item_photo through inflateInternal, and bind casts
 * the binding the library returns for an existing view. A concrete subclass hands the views to the
 * protected constructor, which stores them in the final fields.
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
public abstract class ItemPhotoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThumb;

    /**
     * _localFieldCount goes to the base class, which sizes its table of observed fields with it.
     */
    protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView ivThumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumb = ivThumb;
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate( inflater,  root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings({"deprecation", "unchecked"})
    @Deprecated
    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root lets the inflater take layout parameters from it even when attachToRoot
        // is false.
        return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, com.elsanex.tvcast.R.layout.item_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings({"deprecation", "unchecked"})
    @Deprecated
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and the view is never attached, so the root gets no layout parameters
        // from a container.
        return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, com.elsanex.tvcast.R.layout.item_photo, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPhotoBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    @Deprecated
    public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only holds when the view was inflated from item_photo.
        return (ItemPhotoBinding)bind(bindingComponent, view, com.elsanex.tvcast.R.layout.item_photo);
    }
}
