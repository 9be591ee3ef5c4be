/*
 * Abstract binding type for the item_resource_web layout, holding a RoundedImageView thumbnail and
 * three text views for name, resolution and type. Inflation goes through inflateInternal with
 * item_resource_web, and the overloads without a component supply DataBindingUtil's default
 * component. bind fetches the binding the library has for an existing view and casts it. The
 * protected constructor stores the four views a concrete subclass passes in.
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
public abstract class ItemResourceWebBinding extends ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivThumb;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvResolution;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * The subclass must pass the views as ivThumb, tvName, tvResolution, tvType, since all three
     * text views share a type and a swap would go unnoticed by the compiler.
     */
    protected ItemResourceWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.makeramen.roundedimageview.RoundedImageView ivThumb, android.widget.TextView tvName,
        android.widget.TextView tvResolution, android.widget.TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumb = ivThumb;
        this.tvName = tvName;
        this.tvResolution = tvResolution;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemResourceWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate( inflater,  root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings({"deprecation", "unchecked"})
    @Deprecated
    @NonNull
    public static ItemResourceWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root, when given, supplies layout parameters, and it also becomes the parent if
        // attachToRoot is true.
        return ViewDataBinding.<ItemResourceWebBinding>inflateInternal(inflater, com.elsanex.tvcast.R.layout.item_resource_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemResourceWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings({"deprecation", "unchecked"})
    @Deprecated
    public static ItemResourceWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ItemResourceWebBinding>inflateInternal(inflater, com.elsanex.tvcast.R.layout.item_resource_web, null, false, bindingComponent);
    }
    @NonNull
    public static ItemResourceWebBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    @Deprecated
    public static ItemResourceWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only holds for a view inflated from item_resource_web.
        return (ItemResourceWebBinding)bind(bindingComponent, view, com.elsanex.tvcast.R.layout.item_resource_web);
    }
}
