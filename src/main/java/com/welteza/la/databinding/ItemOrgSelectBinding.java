/*
 * Declares typed references to the name text and selection image of an org-select row, plus static
 * factories that inflate or attach the item_org_select layout. Every overload ends in a
 * ViewDataBinding call with that layout id, and fills in the default binding component when the
 * caller passes none.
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
import android.widget.TextView;

import com.welteza.la.R;

public abstract class ItemOrgSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView selctIv;

  /**
   * Receives the two views that the subclass has already resolved and cast; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected ItemOrgSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv,
      ImageView selctIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.selctIv = selctIv;
  }

  @NonNull
  public static ItemOrgSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the row is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrgSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrgSelectBinding>inflateInternal(inflater, R.layout.item_org_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrgSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row has no parent layout parameters.
    return ViewDataBinding.<ItemOrgSelectBinding>inflateInternal(inflater, R.layout.item_org_select, null, false, component);
  }

  public static ItemOrgSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrgSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the library maps item_org_select to this binding type.
    return (ItemOrgSelectBinding)bind(component, view, R.layout.item_org_select);
  }
}
