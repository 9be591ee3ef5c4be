/*
 * Concrete binding that keeps a FrameLayout root as frAds and, when a second view is present, a
 * nested FakeBannerNativeBinding bound to it. One dirty flag tracks pending work. The constructor
 * maps the views, records itself on the root and calls invalidateAll, which sets the flag and asks
 * for a rebind. executeBindings later clears the flag without writing to any view, so
 * hasPendingBindings is true only between those two steps.
 */
package com.elsanex.tvcast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNativeHolderBindingImpl extends ItemNativeHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final com.elsanex.tvcast.databinding.FakeBannerNativeBinding mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNativeHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with slot 0 for the root frame and slot 1 for the
        // nested view; both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNativeHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.frAds.setTag(null);
        // Slot 1 may be empty, so the nested binding is only created when a view was found there.
        this.mboundView0 = bindings[1] != null ? com.elsanex.tvcast.databinding.FakeBannerNativeBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit this class uses, so any non-zero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
