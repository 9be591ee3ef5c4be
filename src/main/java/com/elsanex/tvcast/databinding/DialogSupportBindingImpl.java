/*
 * Concrete binding for dialog_support with no variables or expressions, so its binding pass only
 * clears its dirty flag. The public constructor has mapBindings walk the inflated tree into a
 * seven-slot array. Slot 0 is the root and slots 1 to 6 hold the views listed in sViewsWithIds;
 * the private constructor casts them into the parent's fields. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the instance lock: invalidation sets it and
 * executeBindings clears it.
 */
package com.elsanex.tvcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elsanex.tvcast.R;
import com.elsanex.tvcast.mvp.view.widget.GradientTextView;

public class DialogSupportBindingImpl extends DialogSupportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array mapBindings fills; slot 0 is reserved for the
    // root, so numbering starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.bt_support_device, 4);
    sViewsWithIds.put(R.id.bt_cancel, 5);
    sViewsWithIds.put(R.id.bt_feedback, 6);
  }

  public DialogSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size: the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count, as nothing observable is bound. The casts follow the parent
    // constructor's argument order, not slot order: btCancel takes slot 5 and tvTitle slot 1.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[5]
        , (GradientTextView) bindings[6]
        , (LinearLayoutCompat) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[1]
        );
    // Clears the tag on the root before setRootTag records this binding on it.
    this.parent.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty and schedules a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used, since there are no variables to track.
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
    // Accepts any id and value without storing them, and returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags; nothing is written to the views.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
