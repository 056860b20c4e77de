/*
 * Declares the EditText and ListView fields of the aty_common_search layout and static factories
 * to inflate that layout or attach to a view that already has it. Non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component. Both fields are final and set once from the subclass constructor.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.welteza.la.R;

public abstract class AtyCommonSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ListView searchResultLv;

  /**
   * The subclass supplies searchEt and searchResultLv in this order, already found by id.
   */
  protected AtyCommonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEt,
      ListView searchResultLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEt = searchEt;
    this.searchResultLv = searchResultLv;
  }

  @NonNull
  public static AtyCommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards the other arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyCommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates aty_common_search; when attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<AtyCommonSearchBinding>inflateInternal(inflater, R.layout.aty_common_search, root, attachToRoot, component);
  }

  @NonNull
  public static AtyCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parentless path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyCommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<AtyCommonSearchBinding>inflateInternal(inflater, R.layout.aty_common_search, null, false, component);
  }

  public static AtyCommonSearchBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from aty_common_search rather than inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyCommonSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the library chooses the binding class by this layout id.
    return (AtyCommonSearchBinding)bind(component, view, R.layout.aty_common_search);
  }
}
