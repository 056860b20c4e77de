/*
 * Holds six typed view references for the aty_my_publish_active layout: two ListViews, a filter
 * TextView, a search EditText, a SmartRefreshLayout and a top LinearLayout. It also offers static
 * ways to create them. The inflate overloads go through ViewDataBinding.inflateInternal and bind
 * goes through ViewDataBinding.bind, all with R.layout.aty_my_publish_active, and the result is
 * cast to this abstract type.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AtyMyPublishActiveBinding extends ViewDataBinding {
  public final ListView dataLv;

  public final TextView filterTv;

  public final SmartRefreshLayout refreshLayout;

  public final EditText searchEt;

  public final ListView searchLv;

  public final LinearLayout topLayout;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields it can track; the
   * subclass passes 0. The views are stored as given, in this parameter order.
   */
  protected AtyMyPublishActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView dataLv, TextView filterTv, SmartRefreshLayout refreshLayout, EditText searchEt,
      ListView searchLv, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLv = dataLv;
    this.filterTv = filterTv;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
    this.searchLv = searchLv;
    this.topLayout = topLayout;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * params.
   */
  public static AtyMyPublishActiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a component of type Object; the overloads without one pass
   * DataBindingUtil.getDefaultComponent(), which is null when no default was set.
   */
  @Deprecated
  public static AtyMyPublishActiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AtyMyPublishActiveBinding>inflateInternal(inflater, R.layout.aty_my_publish_active, root, attachToRoot, component);
  }

  public static AtyMyPublishActiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyMyPublishActiveBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AtyMyPublishActiveBinding>inflateInternal(inflater, R.layout.aty_my_publish_active, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, such as an activity's content view.
   */
  public static AtyMyPublishActiveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyMyPublishActiveBinding bind(View view, Object component) {
    return (AtyMyPublishActiveBinding)bind(component, view, R.layout.aty_my_publish_active);
  }
}
