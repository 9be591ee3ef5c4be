/*
 * Builds the image search screen's binding from its inflated root. Views in the id table are found
 * by id and the rest by their layout tags. The included search layout gets its own binding,
 * wrapped from its root view. Tags are cleared after mapping, the binding is stored on the root,
 * and it stays dirty until executeBindings runs.
 */
package com.elsanex.tvcast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elsanex.tvcast.R;

/**
 * Concrete binding for activity_image_search, the online image search screen. It has no variables
 * or expressions, so a binding pass only clears the dirty flag.
 */
public class ActivityImageSearchBindingImpl extends ActivityImageSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 have no entry here and are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // search_view is the include's root view. It lands in slot 2 as a plain View and is
        // wrapped in the constructor.
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.bt_back, 4);
        sViewsWithIds.put(R.id.bt_connect, 5);
        sViewsWithIds.put(R.id.iv_connect, 6);
        sViewsWithIds.put(R.id.rv_media, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImageSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, 0 to 7: two found by tag and six from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityImageSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The search layout's binding is made by LayoutSearchBinding.bind on slot 2, or is null
        // when that view was not found. The other views are cast in the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (bindings[2] != null) ? com.elsanex.tvcast.databinding.LayoutSearchBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Like the root below, frSearch loses its tag once the views are mapped.
        this.frSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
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
