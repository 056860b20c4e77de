/*
 * Declares the typed view fields for the aty_my_apply_trade layout and the static factories that
 * inflate or bind that layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.aty_my_apply_trade, and uses DataBindingUtil's default component when the caller gives
 * none.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.view.NoScrollViewPager;

public abstract class AtyMyApplyTradeBinding extends ViewDataBinding {
  public final Button nextBtn;

  public final TextView tradeGradeTv;

  public final TextView tradeNormalTv;

  public final NoScrollViewPager vPager;

  /**
   * Each field is final and set only here, so a subclass must pass the views in exactly this
   * parameter order.
   */
  protected AtyMyApplyTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextBtn, TextView tradeGradeTv, TextView tradeNormalTv, NoScrollViewPager vPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
    this.tradeGradeTv = tradeGradeTv;
    this.tradeNormalTv = tradeNormalTv;
    this.vPager = vPager;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  public static AtyMyApplyTradeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyMyApplyTradeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AtyMyApplyTradeBinding>inflateInternal(inflater, R.layout.aty_my_apply_trade, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  public static AtyMyApplyTradeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed through unchanged to inflateInternal.
   */
  @Deprecated
  public static AtyMyApplyTradeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AtyMyApplyTradeBinding>inflateInternal(inflater, R.layout.aty_my_apply_trade, null, false, component);
  }

  /**
   * The view must be the root of an already inflated aty_my_apply_trade layout for the cast to
   * succeed.
   */
  public static AtyMyApplyTradeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyMyApplyTradeBinding bind(View view, Object component) {
    return (AtyMyApplyTradeBinding)bind(component, view, R.layout.aty_my_apply_trade);
  }
}
