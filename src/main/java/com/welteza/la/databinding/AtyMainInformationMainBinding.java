/*
 * Exposes the TabPageIndicator and ViewPager of the aty_main_information_main layout as typed
 * fields and creates bindings for that layout. The inflate and bind overloads without a component
 * use DataBindingUtil's default one and forward to the component-taking overloads. Those give
 * R.layout.aty_main_information_main to ViewDataBinding, which builds the concrete subclass. That
 * subclass passes the found views to the protected constructor.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welteza.la.R;
import com.viewpagerindicator.TabPageIndicator;

public abstract class AtyMainInformationMainBinding extends ViewDataBinding {
  @NonNull
  public final TabPageIndicator indicator;

  @NonNull
  public final ViewPager vPager;

  /**
   * Stores the two views as passed; localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AtyMainInformationMainBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount, TabPageIndicator indicator, ViewPager vPager) {
    super(bindingComponent, root, localFieldCount);
    this.indicator = indicator;
    this.vPager = vPager;
  }

  @NonNull
  public static AtyMainInformationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the result stays unattached.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyMainInformationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id lets ViewDataBinding choose the concrete class; the cast only narrows the
    // generic return.
    return (AtyMainInformationMainBinding)android.databinding.ViewDataBinding.<AtyMainInformationMainBinding>inflateInternal(inflater, R.layout.aty_main_information_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AtyMainInformationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyMainInformationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached; the caller must add getRoot() to a hierarchy.
    return (AtyMainInformationMainBinding)android.databinding.ViewDataBinding.<AtyMainInformationMainBinding>inflateInternal(inflater, R.layout.aty_main_information_main, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static AtyMainInformationMainBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyMainInformationMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AtyMainInformationMainBinding)android.databinding.ViewDataBinding.<AtyMainInformationMainBinding>bind(bindingComponent, view, R.layout.aty_main_information_main);
  }
}
