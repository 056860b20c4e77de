/*
 * Gives typed access to the views of the aty_main_active_main layout: a TabPageIndicator, two
 * ImageViews, a RelativeLayout, a TextView and a ViewPager. It also creates bindings for that
 * layout. The inflate and bind overloads without a component use DataBindingUtil's default one and
 * delegate to the overloads that take a component. Those pass R.layout.aty_main_active_main to
 * ViewDataBinding, which constructs the concrete subclass. That subclass supplies the located
 * views through the protected constructor.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welteza.la.R;
import com.viewpagerindicator.TabPageIndicator;

public abstract class AtyMainActiveMainBinding extends ViewDataBinding {
  @NonNull
  public final TabPageIndicator indicator;

  @NonNull
  public final ImageView titileBackIv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView titleRightIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewPager vPager;

  /**
   * Parameters must arrive in this exact order. The two ImageViews share a type, so swapping them
   * still compiles but binds the fields to the wrong views. localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected AtyMainActiveMainBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount, TabPageIndicator indicator, ImageView titileBackIv,
        RelativeLayout titleLayout, ImageView titleRightIv, TextView titleTv, ViewPager vPager) {
    super(bindingComponent, root, localFieldCount);
    this.indicator = indicator;
    this.titileBackIv = titileBackIv;
    this.titleLayout = titleLayout;
    this.titleRightIv = titleRightIv;
    this.titleTv = titleTv;
    this.vPager = vPager;
  }

  @NonNull
  public static AtyMainActiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; a null root means the result is left unattached.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyMainActiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast narrows inflateInternal's generic result; the layout id selects which binding class
    // is built.
    return (AtyMainActiveMainBinding)android.databinding.ViewDataBinding.<AtyMainActiveMainBinding>inflateInternal(inflater, R.layout.aty_main_active_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AtyMainActiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyMainActiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, so the caller adds getRoot() to a hierarchy.
    return (AtyMainActiveMainBinding)android.databinding.ViewDataBinding.<AtyMainActiveMainBinding>inflateInternal(inflater, R.layout.aty_main_active_main, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from aty_main_active_main; it creates no views.
   */
  public static AtyMainActiveMainBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyMainActiveMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id must match the view's layout, so that ViewDataBinding can construct this
    // binding type.
    return (AtyMainActiveMainBinding)android.databinding.ViewDataBinding.<AtyMainActiveMainBinding>bind(bindingComponent, view, R.layout.aty_main_active_main);
  }
}
