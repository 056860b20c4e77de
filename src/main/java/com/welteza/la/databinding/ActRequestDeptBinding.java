/*
 * Typed view holder for the act_request_dept layout that exposes its title navigation bar and
 * RecyclerView. The short inflate and bind overloads use DataBindingUtil's default component and
 * pass it to the deprecated overloads. Those call inflateInternal with the layout id or cast the
 * binding found for an existing view. ActRequestDeptBindingImpl passes in the views it resolves by
 * id.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welteza.la.R;
import com.welteza.la.widget.QSTitleNavigationView;

public abstract class ActRequestDeptBinding extends ViewDataBinding {
  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The Impl passes 0 for _localFieldCount because the layout has no observable fields to watch.
   */
  protected ActRequestDeptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QSTitleNavigationView qsTitleNavi, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsTitleNavi = qsTitleNavi;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true the inflated view is added to root; either way root's type decides the
   * layout params.
   */
  public static ActRequestDeptBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRequestDeptBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActRequestDeptBinding>inflateInternal(inflater, R.layout.act_request_dept, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the result is detached and carries no parent layout params.
   */
  public static ActRequestDeptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRequestDeptBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActRequestDeptBinding>inflateInternal(inflater, R.layout.act_request_dept, null, false, component);
  }

  /**
   * Expects the root view of an act_request_dept layout, since the lookup is keyed on that layout
   * id.
   */
  public static ActRequestDeptBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRequestDeptBinding bind(View view, Object component) {
    return (ActRequestDeptBinding)bind(component, view, R.layout.act_request_dept);
  }
}
