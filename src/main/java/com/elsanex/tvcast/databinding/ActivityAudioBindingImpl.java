/*
 * Supplies the concrete binding for activity_audio. The public constructor walks the inflated tree
 * once into a twelve-slot array. The private constructor then casts each slot to its view type and
 * passes them to the base class in parameter order. A dirty-flag word tracks whether a rebind is
 * pending: invalidateAll raises it and executeBindings clears it. No view is written in between,
 * because nothing binds values to these views.
 */
package com.elsanex.tvcast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.tvcast.R;

public class ActivityAudioBindingImpl extends ActivityAudioBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to the slot that mapBindings fills. For example, R.id.rv_media goes to
        // slot 10, which the private constructor casts to RecyclerView and passes as rvMedia.
        // Slots 0, 1, 2 and 4 are not listed and come from the views' tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.bt_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.bt_connect, 8);
        sViewsWithIds.put(R.id.iv_connect, 9);
        sViewsWithIds.put(R.id.rv_media, 10);
        sViewsWithIds.put(R.id.view_empty, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.common.control.databinding.FakeLoadFbBannerBinding mboundView2;

    public ActivityAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is one more than the highest slot used (11), so every index from 0 to 11 is
        // valid in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A zero local-field count means no observable is watched, which matches onFieldChange
        // always returning false. The search slot is wrapped through LayoutSearchBinding.bind only
        // when it is present.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (bindings[3] != null) ? com.elsanex.tvcast.databinding.LayoutSearchBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            );
        // The tags are cleared after mapping, since they served only to locate these views.
        this.frAd.setTag(null);
        this.frSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 gets its own binding object, held privately. It is null when the slot is empty.
        this.mboundView2 = (bindings[4] != null) ? com.common.control.databinding.FakeLoadFbBannerBinding.bind((android.view.View) bindings[4]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which requestRebind and hasPendingBindings may touch from
        // different threads.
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
            // Accepts any id, reporting it as set while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because there is no view value to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
