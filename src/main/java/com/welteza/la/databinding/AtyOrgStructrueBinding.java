/*
 * Exposes three views of the aty_org_structrue layout (a TextView, a SmartRefreshLayout and a
 * ListView) plus the static inflate and bind entry points for it. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent(). The deprecated ones pass
 * R.layout.aty_org_structrue to ViewDataBinding to build or attach the binding.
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
import android.widget.TextView;

import com.welteza.la.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AtyOrgStructrueBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ListView structureLv;

  /**
   * AtyOrgStructrueBindingImpl passes slots 4, 2 and 3 to these three parameters, in that order,
   * with a _localFieldCount of 0.
   */
  protected AtyOrgStructrueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitTv,
      SmartRefreshLayout refreshLayout,
      ListView structureLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitTv = commitTv;
    this.refreshLayout = refreshLayout;
    this.structureLv = structureLv;
  }

  @NonNull
  public static AtyOrgStructrueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyOrgStructrueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyOrgStructrueBinding>inflateInternal(inflater, R.layout.aty_org_structrue, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters from the layout are not applied
   * until the tree is added to a ViewGroup.
   */
  @NonNull
  public static AtyOrgStructrueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyOrgStructrueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtyOrgStructrueBinding>inflateInternal(inflater, R.layout.aty_org_structrue, null, false, component);
  }

  public static AtyOrgStructrueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component goes to ViewDataBinding.bind together with the layout id, which names the layout the
   * view must come from.
   */
  @Deprecated
  public static AtyOrgStructrueBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtyOrgStructrueBinding)bind(component, view, R.layout.aty_org_structrue);
  }
}
