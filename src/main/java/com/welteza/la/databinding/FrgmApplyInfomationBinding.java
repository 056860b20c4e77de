/*
 * Typed access to the frgm_apply_infomation layout. The binding carries a ListView, a TextView and
 * a SmartRefreshLayout from the scwang smartrefresh library. The short inflate and bind forms fill
 * in DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * end in inflateInternal or the base bind with this layout id, and the concrete subclass supplies
 * the three views through the protected constructor in a fixed order.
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

public abstract class FrgmApplyInfomationBinding extends ViewDataBinding {
  @NonNull
  public final ListView infomationLv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The parameter order (ListView, TextView, SmartRefreshLayout) must match the casts in the
   * subclass, or a ClassCastException results at construction.
   */
  protected FrgmApplyInfomationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView infomationLv,
      TextView noDataTv,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infomationLv = infomationLv;
    this.noDataTv = noDataTv;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FrgmApplyInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmApplyInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is consulted only for layout parameters.
    return ViewDataBinding.<FrgmApplyInfomationBinding>inflateInternal(inflater, R.layout.frgm_apply_infomation, root, attachToRoot, component);
  }

  @NonNull
  public static FrgmApplyInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmApplyInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<FrgmApplyInfomationBinding>inflateInternal(inflater, R.layout.frgm_apply_infomation, null, false, component);
  }

  public static FrgmApplyInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgmApplyInfomationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses frgm_apply_infomation's id, so the view must have been inflated from that
    // layout.
    return (FrgmApplyInfomationBinding)bind(component, view, R.layout.frgm_apply_infomation);
  }
}
