/*
 * Gives typed access to the item_device row's icon, name and type views. The icon is a
 * CircleImageView from the hdodenhof library, and the two labels are AppCompatTextViews. Static
 * inflate and bind factories wrap ViewDataBinding.inflateInternal and bind with
 * R.layout.item_device. The short overloads supply DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsanex.tvcast.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDeviceBinding extends ViewDataBinding {

    public final CircleImageView ivIcon;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvType;

    /**
     * Keeps the three views passed in by a subclass; the local field count goes to ViewDataBinding
     * unchanged.
     */
    protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView ivIcon, AppCompatTextView tvName, AppCompatTextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both forms inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
    }

    public static ItemDeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view group itself.
        return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
    }

    public static ItemDeviceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_device, because the result is cast to this
        // binding type.
        return (ItemDeviceBinding) bind(component, view, R.layout.item_device);
    }
}
