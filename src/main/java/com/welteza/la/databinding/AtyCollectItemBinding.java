/*
 * Exposes three views of the aty_collect_item layout: emptyLL as a plain View, a ListView and a
 * SmartRefreshLayout. The inflate and bind factories create or attach the binding keyed on that
 * layout id, and the overloads without a component fall back to DataBindingUtil's default
 * component.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AtyCollectItemBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can change its visibility but must cast to reach anything more
   * specific.
   */
  @NonNull
  public final View emptyLL;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The views arrive in field order from a subclass that resolved them from the inflated tree.
   */
  protected AtyCollectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyLL, ListView listView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLL = emptyLL;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static AtyCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // supplies layout parameters and may be null.
    return (AtyCollectItemBinding)ViewDataBinding.<AtyCollectItemBinding>inflateInternal(inflater, R.layout.aty_collect_item, root, attachToRoot, component);
  }

  @NonNull
  public static AtyCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (AtyCollectItemBinding)ViewDataBinding.<AtyCollectItemBinding>inflateInternal(inflater, R.layout.aty_collect_item, null, false, component);
  }

  public static AtyCollectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyCollectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The aty_collect_item layout id passed here is what the inherited bind uses to find the
    // binding for the view.
    return (AtyCollectItemBinding)bind(component, view, R.layout.aty_collect_item);
  }
}
