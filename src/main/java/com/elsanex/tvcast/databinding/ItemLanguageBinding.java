/*
 * Exposes the views of an item_language row: a flag image, the ConstraintLayout named parent, a
 * check image named rbCheck, and a language label. Static factories inflate R.layout.item_language
 * or bind a view that already exists. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the overload that does, and that overload calls
 * ViewDataBinding.
 */
package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsanex.tvcast.R;

public abstract class ItemLanguageBinding extends ViewDataBinding {

    public final AppCompatImageView imgFlag;
    public final ConstraintLayout parent;
    public final AppCompatImageView rbCheck;
    public final TextView tvLanguage;

    /**
     * Keeps the four views passed in by a subclass. In ItemLanguageBindingImpl, parent is the
     * layout's root, slot 0.
     */
    protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgFlag, ConstraintLayout parent, AppCompatImageView rbCheck,
            TextView tvLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFlag = imgFlag;
        this.parent = parent;
        this.rbCheck = rbCheck;
        this.tvLanguage = tvLanguage;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is otherwise the same as calling the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
    }

    public static ItemLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLanguageBinding inflate(LayoutInflater inflater, Object component) {
        // The null parent and false attach flag leave the returned row detached and without parent
        // layout params.
        return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
    }

    public static ItemLanguageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view whose layout is item_language.
        return (ItemLanguageBinding) bind(component, view, R.layout.item_language);
    }
}
