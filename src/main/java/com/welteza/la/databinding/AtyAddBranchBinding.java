/*
 * Typed binding for R.layout.aty_add_branch that exposes four views: the branch name EditText, a
 * delete Button, a property TextView and a select ImageView. The constructor sets each once into a
 * final field. Static factories either inflate the layout or bind a view already inflated from it.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent() and call
 * the deprecated overloads that take one.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtyAddBranchBinding extends ViewDataBinding {
  @NonNull
  public final EditText branchNameEt;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final TextView propertyTv;

  @NonNull
  public final ImageView selectIv;

  /**
   * The four views arrive by position from a subclass and are kept for the binding's whole life.
   * The argument order must match the order in which the subclass casts them.
   */
  protected AtyAddBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText branchNameEt,
      Button deleteBtn,
      TextView propertyTv,
      ImageView selectIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchNameEt = branchNameEt;
    this.deleteBtn = deleteBtn;
    this.propertyTv = propertyTv;
    this.selectIv = selectIv;
  }

  @NonNull
  public static AtyAddBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defers to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyAddBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates aty_add_branch under root and returns its binding. With
    // attachToRoot false, the view gets root's layout params but is not added to it.
    return ViewDataBinding.<AtyAddBranchBinding>inflateInternal(inflater, R.layout.aty_add_branch, root, attachToRoot, component);
  }

  @NonNull
  public static AtyAddBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyAddBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is inflated with no parent.
    return ViewDataBinding.<AtyAddBranchBinding>inflateInternal(inflater, R.layout.aty_add_branch, null, false, component);
  }

  public static AtyAddBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyAddBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so view must be the root of an
    // aty_add_branch inflation for the cast to hold.
    return (AtyAddBranchBinding)bind(component, view, R.layout.aty_add_branch);
  }
}
