/*
 * Holds the views of an item_faq row: an expand icon, a divider view named line, and the title and
 * subtitle texts. Static factories inflate R.layout.item_faq or bind an existing view, always
 * through ViewDataBinding. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the overload that does.
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsanex.tvcast.R;

public abstract class ItemFaqBinding extends ViewDataBinding {

    public final AppCompatImageView ivExpand;
    public final View line;
    public final AppCompatTextView tvSubTitle;
    public final AppCompatTextView tvTitle;

    /**
     * A subclass supplies the four views after mapping the layout; this constructor only stores
     * them and forwards the first three arguments to ViewDataBinding.
     */
    protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivExpand, View line, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpand = ivExpand;
        this.line = line;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root becomes the parent of the inflated view; otherwise root
        // only shapes its layout params.
        return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
    }

    public static ItemFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFaqBinding inflate(LayoutInflater inflater, Object component) {
        // Passes null as the parent and false for attaching, so the returned root stands alone
        // until the caller attaches it.
        return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
    }

    public static ItemFaqBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast means the view must be the root of an item_faq layout.
        return (ItemFaqBinding) bind(component, view, R.layout.item_faq);
    }
}
