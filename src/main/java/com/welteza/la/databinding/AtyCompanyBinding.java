/*
 * Declares the view fields of the aty_company layout: empty-state, list and refresh views plus
 * back, right-hand and title views placed directly in the layout. It also gives static factories
 * that inflate the layout or attach to a view that already has it. Non-deprecated overloads fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Every field is
 * final and set once by the subclass constructor.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AtyCompanyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView titileBackIv;

  @NonNull
  public final ImageView titleRightIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameter order is fixed here, and the subclass must pass its slots in this order even where
   * slot numbers differ.
   */
  protected AtyCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLL,
      ListView listView,
      SmartRefreshLayout refreshLayout,
      ImageView titileBackIv,
      ImageView titleRightIv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLL = emptyLL;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.titileBackIv = titileBackIv;
    this.titleRightIv = titleRightIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static AtyCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and keeps the parent and attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates aty_company; root only lends layout parameters when attachToRoot is false.
    return ViewDataBinding.<AtyCompanyBinding>inflateInternal(inflater, R.layout.aty_company, root, attachToRoot, component);
  }

  @NonNull
  public static AtyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards through the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent yields a detached root view.
    return ViewDataBinding.<AtyCompanyBinding>inflateInternal(inflater, R.layout.aty_company, null, false, component);
  }

  public static AtyCompanyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from aty_company using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding class from this layout id, so the cast matches.
    return (AtyCompanyBinding)bind(component, view, R.layout.aty_company);
  }
}
