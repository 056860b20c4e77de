/*
 * Gives typed access to the four text views of the aty_manager_content layout. Static factories
 * either inflate that layout or bind a view already inflated from it, and each one ends in the
 * base class's inflateInternal or bind with R.layout.aty_manager_content. A concrete subclass
 * fills the final fields through the protected constructor.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtyManagerContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView managerInfoTitleTv;

  @NonNull
  public final TextView managerInfoTv;

  @NonNull
  public final TextView managerSupplyTitleTv;

  @NonNull
  public final TextView managerSupplyTv;

  /**
   * The subclass passes the views in field order. The local field count goes to the base class to
   * size its tracking of observable fields.
   */
  protected AtyManagerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView managerInfoTitleTv,
      TextView managerInfoTv,
      TextView managerSupplyTitleTv,
      TextView managerSupplyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.managerInfoTitleTv = managerInfoTitleTv;
    this.managerInfoTv = managerInfoTv;
    this.managerSupplyTitleTv = managerSupplyTitleTv;
    this.managerSupplyTv = managerSupplyTv;
  }

  @NonNull
  public static AtyManagerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true and a non-null root,
    // the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyManagerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths that take a parent end here with the caller's component.
    return ViewDataBinding.<AtyManagerContentBinding>inflateInternal(inflater, R.layout.aty_manager_content, root, attachToRoot, component);
  }

  @NonNull
  public static AtyManagerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is not yet in any view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyManagerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtyManagerContentBinding>inflateInternal(inflater, R.layout.aty_manager_content, null, false, component);
  }

  /**
   * For a view already inflated from aty_manager_content, returns its binding through the default
   * component.
   */
  public static AtyManagerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyManagerContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is typed as a general binding, so the result is cast to this class.
    return (AtyManagerContentBinding)bind(component, view, R.layout.aty_manager_content);
  }
}
