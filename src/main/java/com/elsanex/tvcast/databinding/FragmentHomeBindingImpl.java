/*
 * Binds fragment_home without any data expressions. The view ids are looked up once, passed to
 * FragmentHomeBinding's constructor, and afterwards only a dirty flag is kept. The static table
 * gives each id a slot in the array that mapBindings fills, and the private constructor reads
 * those slots back by index. Construction ends with invalidateAll, which marks the binding dirty
 * and requests a rebind. executeBindings then just clears the flag, because setVariable stores
 * nothing and onFieldChange never reports a change.
 */
package com.elsanex.tvcast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elsanex.tvcast.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root ConstraintLayout
     * read into mboundView0, so the ids use slots 1 to 34. For example, R.id.bt_audio_cast maps to
     * 31, and bindings[31] becomes btAudioCast, the first view argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must stay unique and below the 35 passed to mapBindings. A new id needs a new
        // slot, a larger count and a matching constructor argument.
        sViewsWithIds.put(R.id.cv_cast, 1);
        sViewsWithIds.put(R.id.bt_cast_photo, 2);
        sViewsWithIds.put(R.id.tv_play_image_to_tv, 3);
        sViewsWithIds.put(R.id.cv_mirror, 4);
        sViewsWithIds.put(R.id.bt_mirroring, 5);
        sViewsWithIds.put(R.id.cv_youtube, 6);
        sViewsWithIds.put(R.id.ctl_youtube, 7);
        sViewsWithIds.put(R.id.iv_youtube, 8);
        sViewsWithIds.put(R.id.cv_video, 9);
        sViewsWithIds.put(R.id.ctl_video, 10);
        sViewsWithIds.put(R.id.iv_video, 11);
        sViewsWithIds.put(R.id.cv_webcast, 12);
        sViewsWithIds.put(R.id.ctl_webcast, 13);
        sViewsWithIds.put(R.id.iv_webcast, 14);
        sViewsWithIds.put(R.id.cv_audio, 15);
        sViewsWithIds.put(R.id.ctl_audio, 16);
        sViewsWithIds.put(R.id.iv_audio, 17);
        sViewsWithIds.put(R.id.tv_feature, 18);
        sViewsWithIds.put(R.id.cv_feature, 19);
        sViewsWithIds.put(R.id.ct_feature, 20);
        sViewsWithIds.put(R.id.ll_cast_youtube_photo, 21);
        sViewsWithIds.put(R.id.bt_youtube_cast, 22);
        sViewsWithIds.put(R.id.img_youtube, 23);
        sViewsWithIds.put(R.id.bt_photo_cast, 24);
        sViewsWithIds.put(R.id.img_photo, 25);
        sViewsWithIds.put(R.id.bt_video_cast, 26);
        sViewsWithIds.put(R.id.img_video, 27);
        sViewsWithIds.put(R.id.ll_cast_video_webcast, 28);
        sViewsWithIds.put(R.id.bt_gg_search_cast, 29);
        sViewsWithIds.put(R.id.img_google, 30);
        sViewsWithIds.put(R.id.bt_audio_cast, 31);
        sViewsWithIds.put(R.id.img_audio, 32);
        sViewsWithIds.put(R.id.bt_vimeo, 33);
        sViewsWithIds.put(R.id.img_vimeo, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings searches root and fills a 35-slot array, one slot for the root and one for each
     * of the 34 ids in sViewsWithIds. The private constructor then consumes that array.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows FragmentHomeBinding's constructor, while each index comes from
     * sViewsWithIds, which is why the indexes are out of order. The 0 is the local field count,
     * meaning no observable fields are tracked.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (com.elsanex.tvcast.mvp.view.widget.GradientTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's old tag before setRootTag stores this binding on root.
        // DataBindingUtil.getBinding can then find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags
        // to the single bit 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in hasPendingBindings and executeBindings, so a write
        // made under one lock is seen by code that later reads it under another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran and executeBindings has not cleared it yet.
            // Right after construction this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: the method returns true for every variableId and every object,
        // including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no field change ever
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so clearing the flag is the whole pass. hasPendingBindings
        // then stays false until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
