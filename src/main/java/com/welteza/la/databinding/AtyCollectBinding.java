/*
 * Holds the views of the aty_collect layout: four count text views, each paired by name with a
 * linear layout (Ac, Goods, Infor, Supply). The inflate and bind factories create or attach the
 * binding for that layout id. Overloads without a component use DataBindingUtil's default one, and
 * the constructor only stores views that a subclass has resolved.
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
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtyCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView countAc;

  @NonNull
  public final TextView countGoods;

  @NonNull
  public final TextView countInfor;

  @NonNull
  public final TextView countSupply;

  @NonNull
  public final LinearLayout linAc;

  @NonNull
  public final LinearLayout linGoods;

  @NonNull
  public final LinearLayout linInfor;

  @NonNull
  public final LinearLayout linSupply;

  /**
   * The four text views come first and the four layouts after. A subclass must match this order,
   * because same-typed arguments could be swapped without a compile error.
   */
  protected AtyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countAc, TextView countGoods, TextView countInfor, TextView countSupply,
      LinearLayout linAc, LinearLayout linGoods, LinearLayout linInfor, LinearLayout linSupply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countAc = countAc;
    this.countGoods = countGoods;
    this.countInfor = countInfor;
    this.countSupply = countSupply;
    this.linAc = linAc;
    this.linGoods = linGoods;
    this.linInfor = linInfor;
    this.linSupply = linSupply;
  }

  @NonNull
  public static AtyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whichever one was set through DataBindingUtil, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return (AtyCollectBinding)ViewDataBinding.<AtyCollectBinding>inflateInternal(inflater, R.layout.aty_collect, root, attachToRoot, component);
  }

  @NonNull
  public static AtyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (AtyCollectBinding)ViewDataBinding.<AtyCollectBinding>inflateInternal(inflater, R.layout.aty_collect, null, false, component);
  }

  public static AtyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by the aty_collect layout id, so the view is expected to be that layout's
    // root.
    return (AtyCollectBinding)bind(component, view, R.layout.aty_collect);
  }
}
