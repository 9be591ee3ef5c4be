package com.elsanex.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsanex.tvcast.R;

/**
 * Typed holder for the views with ids in R.layout.activity_screen_mirroring: the instructions,
 * the connect button btMirroring and the FAQ button btFaq.
 */
public abstract class ActivityScreenMirroringBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btFaq;

  @NonNull
  public final LinearLayout btMirroring;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvInstruction1;

  @NonNull
  public final TextView tvInstruction2;

  @NonNull
  public final TextView tvInstruction3;

  @NonNull
  public final TextView tvSubFaq;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments come in alphabetical order of the fields. The subclass passes them
   * positionally, so reordering breaks the assignment.
   */
  protected ActivityScreenMirroringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btFaq, LinearLayout btMirroring, TextView tvConnect,
      TextView tvFaq, TextView tvInstruction, TextView tvInstruction1, TextView tvInstruction2,
      TextView tvInstruction3, TextView tvSubFaq, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFaq = btFaq;
    this.btMirroring = btMirroring;
    this.tvConnect = tvConnect;
    this.tvFaq = tvFaq;
    this.tvInstruction = tvInstruction;
    this.tvInstruction1 = tvInstruction1;
    this.tvInstruction2 = tvInstruction2;
    this.tvInstruction3 = tvInstruction3;
    this.tvSubFaq = tvSubFaq;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component must be null or a DataBindingComponent, otherwise IllegalArgumentException.
    return ViewDataBinding.<ActivityScreenMirroringBinding>inflateInternal(inflater, R.layout.activity_screen_mirroring, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenMirroringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityScreenMirroringBinding>inflateInternal(inflater, R.layout.activity_screen_mirroring, null, false, component);
  }

  public static ActivityScreenMirroringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenMirroringBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_screen_mirroring, still carrying its layout tag.
    return (ActivityScreenMirroringBinding)bind(component, view, R.layout.activity_screen_mirroring);
  }
}
