/*
 * Exposes twelve views of the aty_select_grade_branch layout as final, non-null fields: a
 * CheckBox, five TextViews, a NoScrollListView, three LinearLayouts and two Buttons. Callers get
 * an instance from the static factories, which either inflate the layout or bind to a view already
 * inflated from it. ViewDataBinding then creates the concrete binding, locates each view and
 * passes them to the protected constructor. Because the fields are final, they point at the same
 * views for the life of the binding.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.view.NoScrollListView;

public abstract class AtySelectGradeBranchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCb;

  @NonNull
  public final TextView apyCountTv;

  @NonNull
  public final NoScrollListView branchNslv;

  @NonNull
  public final TextView fingleMuplyTv;

  @NonNull
  public final LinearLayout memberGradeLayout;

  @NonNull
  public final TextView memberGradeTv;

  @NonNull
  public final LinearLayout memberTimeLayout;

  @NonNull
  public final TextView memberTimeTv;

  @NonNull
  public final Button paiedBtn;

  @NonNull
  public final Button payNowBtn;

  @NonNull
  public final LinearLayout selectBranchLayout;

  @NonNull
  public final TextView selectBranchTv;

  /**
   * Parameter order follows the field declarations, not the layout, so a subclass must pass each
   * view in that position. Swapping two TextViews would still compile and bind the wrong view to a
   * field.
   */
  protected AtySelectGradeBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCb,
      TextView apyCountTv,
      NoScrollListView branchNslv,
      TextView fingleMuplyTv,
      LinearLayout memberGradeLayout,
      TextView memberGradeTv,
      LinearLayout memberTimeLayout,
      TextView memberTimeTv,
      Button paiedBtn,
      Button payNowBtn,
      LinearLayout selectBranchLayout,
      TextView selectBranchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCb = agreeCb;
    this.apyCountTv = apyCountTv;
    this.branchNslv = branchNslv;
    this.fingleMuplyTv = fingleMuplyTv;
    this.memberGradeLayout = memberGradeLayout;
    this.memberGradeTv = memberGradeTv;
    this.memberTimeLayout = memberTimeLayout;
    this.memberTimeTv = memberTimeTv;
    this.paiedBtn = paiedBtn;
    this.payNowBtn = payNowBtn;
    this.selectBranchLayout = selectBranchLayout;
    this.selectBranchTv = selectBranchTv;
  }

  @NonNull
  public static AtySelectGradeBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Picks up DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySelectGradeBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag; when attachToRoot is true, the inflated tree
    // is added to root.
    return ViewDataBinding.<AtySelectGradeBranchBinding>inflateInternal(inflater, R.layout.aty_select_grade_branch, root, attachToRoot, component);
  }

  @NonNull
  public static AtySelectGradeBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySelectGradeBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the same way, but with no parent and no attaching, for a tree the caller places
    // later.
    return ViewDataBinding.<AtySelectGradeBranchBinding>inflateInternal(inflater, R.layout.aty_select_grade_branch, null, false, component);
  }

  public static AtySelectGradeBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtySelectGradeBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated aty_select_grade_branch layout for the lookup to
    // produce this binding type.
    return (AtySelectGradeBranchBinding)bind(component, view, R.layout.aty_select_grade_branch);
  }
}
