/*
 * Provides the views of an item_history row: a delete icon, a thumbnail, and date and URL labels.
 * Static inflate overloads create the row from R.layout.item_history, and the bind overloads wrap
 * an existing view of that layout. Every call reaches ViewDataBinding, and overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsanex.tvcast.R;

public abstract class ItemHistoryBinding extends ViewDataBinding {

    public final AppCompatImageView ivDeleteHistory;
    public final AppCompatImageView ivThumb;
    public final TextView tvDate;
    public final TextView tvUrl;

    /**
     * A subclass calls this with the mapped views; the constructor only stores the four references
     * and forwards the first three arguments to ViewDataBinding.
     */
    protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivDeleteHistory, AppCompatImageView ivThumb, TextView tvDate,
            TextView tvUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDeleteHistory = ivDeleteHistory;
        this.ivThumb = ivThumb;
        this.tvDate = tvDate;
        this.tvUrl = tvUrl;
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends its layout params to the row and, if attachToRoot is true, also becomes the
        // row's parent.
        return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
    }

    public static ItemHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoryBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached from any parent, so the caller adds the returned root wherever it is
        // needed.
        return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
    }

    public static ItemHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from item_history can be bound, since the result is cast to this
        // type.
        return (ItemHistoryBinding) bind(component, view, R.layout.item_history);
    }
}
