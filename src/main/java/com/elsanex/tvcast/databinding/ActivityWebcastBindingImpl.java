/*
 * Implements the activity_webcast binding with no variables and no observed fields. A static table
 * gives each view id in the layout a slot number. mapBindings fills a 29-slot array from the root
 * view using that table, and the private constructor casts each slot to the superclass field type.
 * The only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, each under the object's lock.
 */
package com.elsanex.tvcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elsanex.tvcast.R;

public class ActivityWebcastBindingImpl extends ActivityWebcastBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 28, which is why mapBindings is
        // given 29. For example, R.id.bt_back is put in slot 2, and the constructor reads
        // bindings[2] as btBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.bt_back, 2);
        sViewsWithIds.put(R.id.edt_search, 3);
        sViewsWithIds.put(R.id.bt_question, 4);
        sViewsWithIds.put(R.id.bt_connect, 5);
        sViewsWithIds.put(R.id.iv_connect, 6);
        sViewsWithIds.put(R.id.fr_content, 7);
        sViewsWithIds.put(R.id.ct_tip, 8);
        sViewsWithIds.put(R.id.iv_tip, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(R.id.bt_back_web, 11);
        sViewsWithIds.put(R.id.bt_next_web, 12);
        sViewsWithIds.put(R.id.fr_resource, 13);
        sViewsWithIds.put(R.id.fr_has_resource_web, 14);
        sViewsWithIds.put(R.id.lottie_has_resource, 15);
        sViewsWithIds.put(R.id.fr_no_resource_web, 16);
        sViewsWithIds.put(R.id.bt_no_resource_web, 17);
        sViewsWithIds.put(R.id.bt_home_web, 18);
        sViewsWithIds.put(R.id.bt_reload_web, 19);
        sViewsWithIds.put(R.id.fr_web_resource, 20);
        sViewsWithIds.put(R.id.fr_popup, 21);
        sViewsWithIds.put(R.id.tv_title_resource, 22);
        sViewsWithIds.put(R.id.bt_close_resource, 23);
        sViewsWithIds.put(R.id.rv_resource_web, 24);
        sViewsWithIds.put(R.id.container_no_resource, 25);
        sViewsWithIds.put(R.id.tv_ok, 26);
        sViewsWithIds.put(R.id.tv_no_resource, 27);
        sViewsWithIds.put(R.id.ic_rect, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id is in sViewsWithIds
        // into the slot that the table gives it; the root goes in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityWebcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each index must
        // match the slot the static table gives that id. For example, bottom comes first but reads
        // slot 10.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.elsanex.tvcast.mvp.view.widget.CustomSearchEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.elsanex.tvcast.mvp.view.widget.GradientTextView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Slot 0 is the root ConstraintLayout, kept in a field of its own because the superclass
        // has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view, so a later bind on the same view can
        // find it instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind; since there is nothing to bind, that pass
        // only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit in use, because the binding has no variables or
                // fields that would need other bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is pending. mDirtyFlags starts with every bit set, so
            // a new binding reports pending work until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and ignores the value; the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind; the binding observes no
        // fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock that hasPendingBindings uses makes it return
            // false once this pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
