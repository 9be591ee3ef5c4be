/*
 * Concrete binding for the photo screen layout. A static table assigns each view with an id a slot
 * in a 16-entry array, and mapBindings fills the array from the root. The constructor passes the
 * slots to the parent in its parameter order and wraps the search bar and the banner placeholder
 * in their own bindings when their slots are filled. Slots 0, 1, 2 and 4 are found by tag, not by
 * id. A one-bit dirty flag, guarded by the binding's lock, is set by invalidateAll and cleared by
 * executeBindings; no variables feed it.
 */
package com.elsanex.tvcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.control.databinding.FakeLoadFbBannerBinding;
import com.elsanex.tvcast.R;

public class ActivityPhotoBindingImpl extends ActivityPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the search bar's root. Slot 4 has no entry because the banner placeholder is
        // found by its tag. Id slots run up to 15 for iv_connect.
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.rv_media, 5);
        sViewsWithIds.put(R.id.view_empty, 6);
        sViewsWithIds.put(R.id.fr_folder, 7);
        sViewsWithIds.put(R.id.rv_folder, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.bt_back, 10);
        sViewsWithIds.put(R.id.bt_pick_folder, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.iv_pop, 13);
        sViewsWithIds.put(R.id.bt_connect, 14);
        sViewsWithIds.put(R.id.iv_connect, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final FakeLoadFbBannerBinding mboundView2;

    public ActivityPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order, with frAd from slot 2 and frSearch from slot 1.
        // Both are FrameLayout, so swapping the two would bind the wrong frames without any cast
        // error.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (bindings[3] != null) ? com.elsanex.tvcast.databinding.LayoutSearchBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        // Removes the tags these views carried for the mapping pass.
        this.frAd.setTag(null);
        this.frSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stays null when slot 4 is empty.
        this.mboundView2 = (bindings[4] != null) ? com.common.control.databinding.FakeLoadFbBannerBinding.bind((android.view.View) bindings[4]) : null;
        setRootTag(root);
        // Marks the flag dirty so a first rebind is scheduled.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and accepts every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 observed fields, so no change is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; the views keep their inflated state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
