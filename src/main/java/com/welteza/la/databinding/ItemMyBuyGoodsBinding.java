/*
 * Gives typed access to nine views of the item_my_buy_goods layout: two LinearLayout sections
 * (bottom and goods), a head image, and text views for cancel, code title, goods count, money, ok
 * and status. Callers fill these views and toggle them directly. The static inflate overloads
 * create the tree from item_my_buy_goods, and the bind overloads wrap a view already inflated from
 * it. The overloads without a component parameter pass DataBindingUtil's default component on to
 * the deprecated ones. All nine views arrive once through the protected constructor and are held
 * in final fields.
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
import android.widget.TextView;

import com.welteza.la.R;

public abstract class ItemMyBuyGoodsBinding extends ViewDataBinding {
  /**
   * A LinearLayout container, so callers can show, hide or add children to that whole section at
   * once.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView codeTitleTv;

  @NonNull
  public final TextView goodsCountTv;

  /**
   * A second LinearLayout section holding the goods area, separate from bottomLayout.
   */
  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView statusTv;

  protected ItemMyBuyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout,
      TextView cancelTv,
      TextView codeTitleTv,
      TextView goodsCountTv,
      LinearLayout goodsLayout,
      ImageView headIv,
      TextView moneyTv,
      TextView okTv,
      TextView statusTv) {
    // Passes the observable-slot count chosen by the concrete subclass through to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cancelTv = cancelTv;
    this.codeTitleTv = codeTitleTv;
    this.goodsCountTv = goodsCountTv;
    this.goodsLayout = goodsLayout;
    this.headIv = headIv;
    this.moneyTv = moneyTv;
    this.okTv = okTv;
    this.statusTv = statusTv;
  }

  @NonNull
  public static ItemMyBuyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBuyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMyBuyGoodsBinding>inflateInternal(inflater, R.layout.item_my_buy_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBuyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBuyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the returned tree is detached and lacks parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemMyBuyGoodsBinding>inflateInternal(inflater, R.layout.item_my_buy_goods, null, false, component);
  }

  public static ItemMyBuyGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBuyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_my_buy_goods for the lookup by that layout id to return
    // this type.
    return (ItemMyBuyGoodsBinding)bind(component, view, R.layout.item_my_buy_goods);
  }
}
