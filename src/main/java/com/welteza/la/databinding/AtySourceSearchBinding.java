/*
 * Gives typed access to the cancel TextView, the search EditText and the result ListView of the
 * aty_source_search layout. Its static factories either inflate that layout or wrap a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.aty_source_search, and the concrete binding the library builds fills the three final
 * fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtySourceSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ListView searchResultLv;

  /**
   * Only subclasses call this, passing views already found in the inflated tree, so the fields are
   * assigned once here and cannot change afterwards.
   */
  protected AtySourceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      EditText searchEt,
      ListView searchResultLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.searchEt = searchEt;
    this.searchResultLv = searchResultLv;
  }

  @NonNull
  public static AtySourceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySourceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is left
    // unattached; root may be null.
    return ViewDataBinding.<AtySourceSearchBinding>inflateInternal(inflater, R.layout.aty_source_search, root, attachToRoot, component);
  }

  @NonNull
  public static AtySourceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySourceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, and its root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<AtySourceSearchBinding>inflateInternal(inflater, R.layout.aty_source_search, null, false, component);
  }

  public static AtySourceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtySourceSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated aty_source_search layout; the cast relies
    // on the library returning the binding for that layout id.
    return (AtySourceSearchBinding)bind(component, view, R.layout.aty_source_search);
  }
}
