/*
 * Binds the video and audio casting screen's layout to typed view fields. A static table assigns
 * 26 view ids to slots 3 to 28, and mapBindings fills a 29-slot array from the root view. The
 * private constructor then passes each slot, cast to its widget type, to the parent class. No
 * variables are bound, so the only state is one dirty flag: the constructor's invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is still set.
 */
package com.elsanex.tvcast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elsanex.tvcast.R;

public class FragmentVideoAudioCastingBindingImpl extends FragmentVideoAudioCastingBinding {

    /**
     * No included layouts are listed, so sIncludes stays null, and the view in slot 2 is bound by
     * hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 3 because slots 0 to 2 are filled without entries here: 0 is the
        // root ConstraintLayout, 1 the FrameLayout that becomes frAd, and 2 the view wrapped as
        // FakeBannerNativeBinding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.controllers, 3);
        sViewsWithIds.put(R.id.bt_stop, 4);
        sViewsWithIds.put(R.id.bt_queue, 5);
        sViewsWithIds.put(R.id.bt_repeat, 6);
        sViewsWithIds.put(R.id.iv_repeat, 7);
        sViewsWithIds.put(R.id.bt_shuffle, 8);
        sViewsWithIds.put(R.id.ll_control, 9);
        sViewsWithIds.put(R.id.bt_vol_up, 10);
        sViewsWithIds.put(R.id.bt_mute, 11);
        sViewsWithIds.put(R.id.bt_vol_down, 12);
        sViewsWithIds.put(R.id.layout_bottom, 13);
        sViewsWithIds.put(R.id.iv_source, 14);
        sViewsWithIds.put(R.id.ct_control, 15);
        sViewsWithIds.put(R.id.seek_bar, 16);
        sViewsWithIds.put(R.id.container_duration, 17);
        sViewsWithIds.put(R.id.tv_position_time, 18);
        sViewsWithIds.put(R.id.tv_duration_time, 19);
        sViewsWithIds.put(R.id.bt_pre_cast, 20);
        sViewsWithIds.put(R.id.bt_pre_10, 21);
        sViewsWithIds.put(R.id.bt_play_cast, 22);
        sViewsWithIds.put(R.id.bt_nex10, 23);
        sViewsWithIds.put(R.id.bt_next_cast, 24);
        sViewsWithIds.put(R.id.fr_queue, 25);
        sViewsWithIds.put(R.id.fr_popup, 26);
        sViewsWithIds.put(R.id.num_queue, 27);
        sViewsWithIds.put(R.id.rv_queue, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.elsanex.tvcast.databinding.FakeBannerNativeBinding mboundView1;

    public FragmentVideoAudioCastingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count, one past the highest index 28 (rv_queue), so every index used in
        // the table and the constructor fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentVideoAudioCastingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each argument's index must match the slot
        // its id was given in sViewsWithIds; for example, bindings[16] is seek_bar and is cast to
        // SeekBar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.SeekBar) bindings[16]
            , (com.elsanex.tvcast.mvp.view.widget.GradientTextView) bindings[19]
            , (com.elsanex.tvcast.mvp.view.widget.GradientTextView) bindings[18]
            );
        // The tags of frAd and the root are reset to null before setRootTag records this binding
        // on the root.
        this.frAd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 can be null, in which case mboundView1 stays null, so any use of it needs a null
        // check.
        this.mboundView1 = bindings[2] != null ? com.elsanex.tvcast.databinding.FakeBannerNativeBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // The field initializer leaves every bit set, and this call replaces that with bit 0 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings
        // take, so each of them sees a consistent value.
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

    /**
     * The value is not stored, and true is returned for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so a change notification never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flag is the whole binding pass, and
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
