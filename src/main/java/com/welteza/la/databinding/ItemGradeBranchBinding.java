/*
 * Gives the item_grade_branch layout a typed wrapper holding its nameTv TextView, rootLayout
 * LinearLayout and selctCb ImageView, all final and assigned in the protected constructor. Static
 * inflate overloads build the layout, and bind overloads wrap an existing view. Each overload
 * without a component fetches the default component and defers to the overload that takes one,
 * ending in inflateInternal or ViewDataBinding.bind with R.layout.item_grade_branch.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class ItemGradeBranchBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * This is an inner view with the root_layout id, distinct from the outer LinearLayout that the
   * implementation keeps as mboundView0.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView selctCb;

  protected ItemGradeBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv,
      LinearLayout rootLayout,
      ImageView selctCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.rootLayout = rootLayout;
    this.selctCb = selctCb;
  }

  @NonNull
  public static ItemGradeBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<ItemGradeBranchBinding>inflateInternal(inflater, R.layout.item_grade_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradeBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGradeBranchBinding>inflateInternal(inflater, R.layout.item_grade_branch, null, false, component);
  }

  public static ItemGradeBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradeBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind choosing this binding class from the layout id.
    return (ItemGradeBranchBinding)bind(component, view, R.layout.item_grade_branch);
  }
}
