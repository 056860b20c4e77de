/*
 * Exposes the five id-bearing views of the aty_shot_msg_main layout as public final fields: three
 * text views, a tab indicator and a view pager. Static factories either inflate that layout or
 * attach to a view that was already inflated from it. Every factory ends in the library's
 * inflateInternal or bind call with the same layout resource, so the concrete subclass picked for
 * that layout supplies the views. Callers read the views straight from the fields once a factory
 * returns.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;

import com.viewpagerindicator.TabPageIndicator;

public abstract class AtyShotMsgMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView costCountTv;

  @NonNull
  public final TabPageIndicator indicator;

  @NonNull
  public final TextView payCountTv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final ViewPager vPager;

  /**
   * Stores the views it is handed without checking them. The subclass looks them up in the view
   * tree, so each field is only as correct as that lookup.
   */
  protected AtyShotMsgMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView costCountTv,
      TabPageIndicator indicator,
      TextView payCountTv,
      TextView payTv,
      ViewPager vPager) {
    // The local field count goes to the library, which sizes its per-field observer storage from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.costCountTv = costCountTv;
    this.indicator = indicator;
    this.payCountTv = payCountTv;
    this.payTv = payTv;
    this.vPager = vPager;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters, and the returned root
   * is not added to it.
   */
  @NonNull
  public static AtyShotMsgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here; the library treats it as the data binding component
   * used for binding adapters.
   */
  @NonNull
  @Deprecated
  public static AtyShotMsgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyShotMsgMainBinding>inflateInternal(inflater, R.layout.aty_shot_msg_main, root, attachToRoot, component);
  }

  @NonNull
  public static AtyShotMsgMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyShotMsgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root's XML layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<AtyShotMsgMainBinding>inflateInternal(inflater, R.layout.aty_shot_msg_main, null, false, component);
  }

  /**
   * The view passed in should be the root of an aty_shot_msg_main inflation, because the lookup is
   * keyed by that layout resource.
   */
  public static AtyShotMsgMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyShotMsgMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtyShotMsgMainBinding)bind(component, view, R.layout.aty_shot_msg_main);
  }
}
