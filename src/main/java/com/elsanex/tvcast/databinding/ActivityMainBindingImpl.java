/*
 * Connects the main activity layout to its binding. A static table gives each view that has an id
 * a slot in a 39-entry array. The constructor lets mapBindings fill that array from the inflated
 * tree, then passes each slot, cast to its widget type, to the parent constructor in a fixed
 * order. The mini player and the banner placeholder are wrapped in their own bindings only when
 * their slot is filled. One dirty flag, guarded by the binding's lock, is set by invalidateAll and
 * cleared by executeBindings; no variables or observed fields feed it, so a rebind changes no
 * view.
 */
package com.elsanex.tvcast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.databinding.FakeLoadFbBannerBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.mvp.view.widget.CustomViewPager;
import com.elsanex.tvcast.mvp.view.widget.GradientTextView;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * No included layouts are registered, so mapBindings builds no child binding itself; the mini
     * player and the banner placeholder are bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are left out of this table because those views are found by their binding
        // tags. Every other slot is keyed by id: R.id.view_pager maps to 9, so mapBindings stores
        // the pager in bindings[9] and the constructor casts it to CustomViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mini_player, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.bt_connect, 6);
        sViewsWithIds.put(R.id.bt_guide_app, 7);
        sViewsWithIds.put(R.id.bt_rate, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.bottom_bar, 10);
        sViewsWithIds.put(R.id.bt_guide, 11);
        sViewsWithIds.put(R.id.iv_home, 12);
        sViewsWithIds.put(R.id.tv_home, 13);
        sViewsWithIds.put(R.id.bt_setting, 14);
        sViewsWithIds.put(R.id.iv_setting, 15);
        sViewsWithIds.put(R.id.tv_setting, 16);
        sViewsWithIds.put(R.id.iv_bg_connect, 17);
        sViewsWithIds.put(R.id.iv_connect, 18);
        sViewsWithIds.put(R.id.view_decor2, 19);
        sViewsWithIds.put(R.id.click_able, 20);
        sViewsWithIds.put(R.id.ct_intro_1, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.tv_title_content1, 23);
        sViewsWithIds.put(R.id.bt_ok_intro_1, 24);
        sViewsWithIds.put(R.id.img_rect1, 25);
        sViewsWithIds.put(R.id.iv_intro_cast, 26);
        sViewsWithIds.put(R.id.ct_intro_2, 27);
        sViewsWithIds.put(R.id.img_rect2, 28);
        sViewsWithIds.put(R.id.tv_title2, 29);
        sViewsWithIds.put(R.id.tv_title_content2, 30);
        sViewsWithIds.put(R.id.bt_ok_intro_2, 31);
        sViewsWithIds.put(R.id.iv_screen_mirror, 32);
        sViewsWithIds.put(R.id.ct_intro_3, 33);
        sViewsWithIds.put(R.id.tv_title3, 34);
        sViewsWithIds.put(R.id.tv_title_content3, 35);
        sViewsWithIds.put(R.id.bt_ok_intro_3, 36);
        sViewsWithIds.put(R.id.img_rect3, 37);
        sViewsWithIds.put(R.id.iv_intro_feature, 38);
    }
    // views
    @NonNull
    private final FrameLayout mboundView2;
    /**
     * Stays null when the mapping pass left slot 3 empty.
     */
    @Nullable
    private final FakeLoadFbBannerBinding mboundView1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size, one more than the highest slot, 38 for iv_intro_feature; a new id
        // needs a larger count and a cast in the matching parameter position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The casts must follow the parent's
        // parameter order, and a slot that holds another widget type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[7]
            , (GradientTextView) bindings[24]
            , (GradientTextView) bindings[31]
            , (GradientTextView) bindings[36]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[14]
            , (View) bindings[20]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[33]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[25]
            , (ImageView) bindings[28]
            , (ImageView) bindings[37]
            , (ImageView) bindings[17]
            , (LottieAnimationView) bindings[18]
            , (ImageView) bindings[12]
            , (ImageView) bindings[26]
            , (ImageView) bindings[38]
            , (RoundedImageView) bindings[32]
            , (ImageView) bindings[15]
            , (bindings[4] != null) ? MiniPlayerBinding.bind((View) bindings[4]) : null
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (GradientTextView) bindings[22]
            , (GradientTextView) bindings[29]
            , (GradientTextView) bindings[34]
            , (TextView) bindings[23]
            , (TextView) bindings[30]
            , (TextView) bindings[35]
            , (View) bindings[19]
            , (CustomViewPager) bindings[9]
            );
        // Removes the binding tags these views carried for the mapping pass.
        this.cltContainerMain.setTag(null);
        this.frAd.setTag(null);
        // Slot 3 is the banner placeholder's root; it is wrapped only when present.
        this.mboundView1 = (bindings[3] != null) ? com.common.control.databinding.FakeLoadFbBannerBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Marks the flag dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0, the one flag listed below.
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
        // Nothing is stored, and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields there is no case to match, so every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to evaluate, so views keep their
            // inflated state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
