/*
 * Abstract binding type for the item_queue layout, exposing a close button, a thumbnail, the
 * LinearLayoutCompat named parent and a GradientTextView title. The inflate overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones, which call
 * inflateInternal with item_queue. bind casts the binding found for an existing view.
 * ItemQueueBindingImpl maps the layout's views and feeds them to the protected constructor in
 * field order.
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
public abstract class ItemQueueBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThumb;
    /**
     * The layout's root, which ItemQueueBindingImpl takes from bindings slot 0.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat parent;
    @NonNull
    public final com.elsanex.tvcast.mvp.view.widget.GradientTextView tvTitle;

    /**
     * Arguments must follow btClose, ivThumb, parent, tvTitle, since the subclass passes array
     * slots positionally in that order.
     */
    protected ItemQueueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView btClose,
        androidx.appcompat.widget.AppCompatImageView ivThumb,
        androidx.appcompat.widget.LinearLayoutCompat parent,
        com.elsanex.tvcast.mvp.view.widget.GradientTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btClose = btClose;
        this.ivThumb = ivThumb;
        this.parent = parent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate( inflater,  root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings({"deprecation", "unchecked"})
    @Deprecated
    @NonNull
    public static ItemQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Forwards the caller's attachToRoot unchanged; a null root with attachToRoot false yields
        // a detached view.
        return ViewDataBinding.<ItemQueueBinding>inflateInternal(inflater, com.elsanex.tvcast.R.layout.item_queue, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQueueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings({"deprecation", "unchecked"})
    @Deprecated
    public static ItemQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always detached and parentless, so no container layout parameters reach the root.
        return ViewDataBinding.<ItemQueueBinding>inflateInternal(inflater, com.elsanex.tvcast.R.layout.item_queue, null, false, bindingComponent);
    }
    @NonNull
    public static ItemQueueBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    @Deprecated
    public static ItemQueueBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Cast to this type, which only holds for a view inflated from item_queue.
        return (ItemQueueBinding)bind(bindingComponent, view, com.elsanex.tvcast.R.layout.item_queue);
    }
}
