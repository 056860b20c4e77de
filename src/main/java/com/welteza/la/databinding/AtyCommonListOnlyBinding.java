/*
 * Declares the single ListView field of the aty_common_list_only layout and static factories that
 * either inflate that layout or attach to a view that already has it. Non-deprecated overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take an explicit
 * component. The field is final and set once from the subclass constructor.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.welteza.la.R;

public abstract class AtyCommonListOnlyBinding extends ViewDataBinding {
  @NonNull
  public final ListView dataLv;

  /**
   * dataLv is the one view a subclass must supply, already found by id.
   */
  protected AtyCommonListOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView dataLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLv = dataLv;
  }

  @NonNull
  public static AtyCommonListOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, keeping the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyCommonListOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates aty_common_list_only under root, which only lends layout parameters when
    // attachToRoot is false.
    return ViewDataBinding.<AtyCommonListOnlyBinding>inflateInternal(inflater, R.layout.aty_common_list_only, root, attachToRoot, component);
  }

  @NonNull
  public static AtyCommonListOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attach, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyCommonListOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back detached because no parent is given.
    return ViewDataBinding.<AtyCommonListOnlyBinding>inflateInternal(inflater, R.layout.aty_common_list_only, null, false, component);
  }

  public static AtyCommonListOnlyBinding bind(@NonNull View view) {
    // Wraps an existing view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyCommonListOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, so this cast matches it.
    return (AtyCommonListOnlyBinding)bind(component, view, R.layout.aty_common_list_only);
  }
}
