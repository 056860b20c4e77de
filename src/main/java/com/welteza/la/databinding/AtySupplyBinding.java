/*
 * Gives typed access to the empty-state LinearLayout, the ListView and the SmartRefreshLayout of
 * the aty_supply layout. Its static factories inflate that layout or wrap a view already inflated
 * from it. Each factory ends in ViewDataBinding.inflateInternal or bind with R.layout.aty_supply,
 * and the concrete binding the library builds fills the fields. Overloads lacking a component use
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
import android.widget.LinearLayout;
import android.widget.ListView;

import com.welteza.la.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AtySupplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Subclasses pass the views found during inflation, and assigning them here fixes the fields for
   * the binding's life.
   */
  protected AtySupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLL,
      ListView listView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLL = emptyLL;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static AtySupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when it is false the tree stays
    // detached, and root is used only for layout parameters.
    return ViewDataBinding.<AtySupplyBinding>inflateInternal(inflater, R.layout.aty_supply, root, attachToRoot, component);
  }

  @NonNull
  public static AtySupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters derived from a
    // parent.
    return ViewDataBinding.<AtySupplyBinding>inflateInternal(inflater, R.layout.aty_supply, null, false, component);
  }

  public static AtySupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtySupplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an aty_supply layout; the cast relies on the library returning the
    // binding for that layout id.
    return (AtySupplyBinding)bind(component, view, R.layout.aty_supply);
  }
}
