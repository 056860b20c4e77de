/*
 * Typed view holder for the act_department_list layout that exposes its title navigation bar and
 * RecyclerView as fields. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads either inflate the layout id through
 * inflateInternal or cast the binding found for an already inflated view.
 * ActDepartmentListBindingImpl fills the constructor arguments with the views it locates by id.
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

public abstract class ActDepartmentListBinding extends ViewDataBinding {
  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0
   * because the layout declares none.
   */
  protected ActDepartmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QSTitleNavigationView qsTitleNavi, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsTitleNavi = qsTitleNavi;
    this.recyclerView = recyclerView;
  }

  /**
   * Follows LayoutInflater rules: root supplies layout params, and attachToRoot true adds the
   * inflated view to root.
   */
  public static ActDepartmentListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDepartmentListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActDepartmentListBinding>inflateInternal(inflater, R.layout.act_department_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and nothing is attached.
   */
  public static ActDepartmentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDepartmentListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActDepartmentListBinding>inflateInternal(inflater, R.layout.act_department_list, null, false, component);
  }

  /**
   * The view must be the root of an act_department_list layout, because the lookup is keyed on
   * that layout id.
   */
  public static ActDepartmentListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDepartmentListBinding bind(View view, Object component) {
    return (ActDepartmentListBinding)bind(component, view, R.layout.act_department_list);
  }
}
