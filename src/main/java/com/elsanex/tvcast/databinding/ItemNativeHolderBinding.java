/*
 * Wraps the item_native_holder layout, whose only exposed view is the FrameLayout frAds. It offers
 * the same inflate and bind factories as the other row bindings. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(), and the remaining ones pass
 * R.layout.item_native_holder to ViewDataBinding.
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsanex.tvcast.R;

public abstract class ItemNativeHolderBinding extends ViewDataBinding {

    public final FrameLayout frAds;

    /**
     * Stores the single frame reference that a subclass passes in after mapping the layout.
     */
    protected ItemNativeHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frAds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frAds = frAds;
    }

    @NonNull
    public static ItemNativeHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNativeHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view, and it becomes the view's parent only
        // when attachToRoot is true.
        return ViewDataBinding.<ItemNativeHolderBinding>inflateInternal(inflater, R.layout.item_native_holder, root, attachToRoot, component);
    }

    public static ItemNativeHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNativeHolderBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return ViewDataBinding.<ItemNativeHolderBinding>inflateInternal(inflater, R.layout.item_native_holder, null, false, component);
    }

    public static ItemNativeHolderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNativeHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_native_holder.
        return (ItemNativeHolderBinding) bind(component, view, R.layout.item_native_holder);
    }
}
