/*
 * Abstract binding type for the item_photo_slide layout, holding a selection background view, a
 * CardView and an image view. Every inflate overload ends in inflateInternal with
 * item_photo_slide, and the shorter overloads fill in DataBindingUtil's default component first.
 * bind looks up the binding for an existing view through the base class and casts it to this type.
 * The protected constructor only stores the three views a concrete subclass passes in.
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
public abstract class ItemPhotoSlideBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View bgSelected;
    @NonNull
    public final androidx.cardview.widget.CardView cardImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThumb;

    /**
     * The subclass passes the views in the order bgSelected, cardImage, ivThumb, so a reordered
     * argument list would bind the wrong view to each field.
     */
    protected ItemPhotoSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View bgSelected, androidx.cardview.widget.CardView cardImage,
        androidx.appcompat.widget.AppCompatImageView ivThumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgSelected = bgSelected;
        this.cardImage = cardImage;
        this.ivThumb = ivThumb;
    }

    @NonNull
    public static ItemPhotoSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate( inflater,  root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings({"deprecation", "unchecked"})
    @Deprecated
    @NonNull
    public static ItemPhotoSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemPhotoSlideBinding>inflateInternal(inflater, com.elsanex.tvcast.R.layout.item_photo_slide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPhotoSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings({"deprecation", "unchecked"})
    @Deprecated
    public static ItemPhotoSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Parentless inflation, so the caller must attach the root itself.
        return ViewDataBinding.<ItemPhotoSlideBinding>inflateInternal(inflater, com.elsanex.tvcast.R.layout.item_photo_slide, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPhotoSlideBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    @Deprecated
    public static ItemPhotoSlideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind is keyed on item_photo_slide, and the cast only holds for a view of that
        // layout.
        return (ItemPhotoSlideBinding)bind(bindingComponent, view, com.elsanex.tvcast.R.layout.item_photo_slide);
    }
}
