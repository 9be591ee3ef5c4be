/*
 * Maps fragment_faq, whose root is its RecyclerView, onto the rvFaq field of the base binding. The
 * public constructor has mapBindings fill a one-slot array from the root, and the private
 * constructor casts slot 0, tags the root with this binding and marks it dirty. invalidateAll sets
 * the flag and requests a rebind, executeBindings resets it, and hasPendingBindings reports true
 * in between.
 */
package com.elsanex.tvcast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for fragment_faq, the FAQ list page. It has no variables or expressions, so a
 * binding pass only clears the dirty flag.
 */
public class FragmentFaqBindingImpl extends FragmentFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is the only view, found by its layout tag.
        sViewsWithIds = null;
    }

    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array, whose only entry, index 0, receives the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Drops the layout tag that mapBindings used to find the root, so the root view can hold
        // this binding through setRootTag instead.
        this.rvFaq.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so the first executePendingBindings call or frame runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variable id and stores nothing, so callers always get true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
