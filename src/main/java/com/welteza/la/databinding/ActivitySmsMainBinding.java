/*
 * Exposes the seven views with ids in the activity_sms_main layout as public final fields: a
 * TabLayout, a ViewPager, the title navigation view and four TextViews. Callers get an instance
 * through inflate, which inflates the layout, or through bind, which wraps a view already inflated
 * from it. Each path ends in the ViewDataBinding base class. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.widget.QSTitleNavigationView;

public abstract class ActivitySmsMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView congzhi;

  /**
   * Tab strip shown with the ViewPager; nothing in this class connects the two, so the caller must
   * wire them together.
   */
  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final TextView total;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView xfts;

  @NonNull
  public final TextView zzts;

  /**
   * Parameters arrive in field-name order, not in the order of the views' slots; the subclass maps
   * slots to parameters.
   */
  protected ActivitySmsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView congzhi,
      TabLayout indicator,
      QSTitleNavigationView qsTitleNavi,
      TextView total,
      ViewPager viewPager,
      TextView xfts,
      TextView zzts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.congzhi = congzhi;
    this.indicator = indicator;
    this.qsTitleNavi = qsTitleNavi;
    this.total = total;
    this.viewPager = viewPager;
    this.xfts = xfts;
    this.zzts = zzts;
  }

  @NonNull
  public static ActivitySmsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it, as with LayoutInflater.
    return ViewDataBinding.<ActivitySmsMainBinding>inflateInternal(inflater, R.layout.activity_sms_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsMainBinding>inflateInternal(inflater, R.layout.activity_sms_main, null, false, component);
  }

  public static ActivitySmsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySmsMainBinding)bind(component, view, R.layout.activity_sms_main);
  }
}
