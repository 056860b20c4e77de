/*
 * Gives typed access to the four text views of the item_shot_msg_pay layout and offers static
 * factories to inflate that layout or attach to an existing view from it. The overloads with no
 * component look up the default binding component and delegate to the overload that takes one,
 * which calls into the superclass. A concrete subclass finds the views and passes them to the
 * constructor, which stores each in its field once.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;

/**
 * The four public fields are final, so a binding keeps the same view objects for its whole life.
 */
public abstract class ItemShotMsgPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The views are assigned in parameter order, so a subclass must pass them in the order code,
   * money, time, title, whatever slot order it found them in.
   */
  protected ItemShotMsgPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeTv,
      TextView moneyTv,
      TextView timeTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTv = codeTv;
    this.moneyTv = moneyTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemShotMsgPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false lets root only provide layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShotMsgPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShotMsgPayBinding>inflateInternal(inflater, R.layout.item_shot_msg_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShotMsgPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShotMsgPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree that no parent has measured or sized.
    return ViewDataBinding.<ItemShotMsgPayBinding>inflateInternal(inflater, R.layout.item_shot_msg_pay, null, false, component);
  }

  public static ItemShotMsgPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShotMsgPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_shot_msg_pay, since the superclass bind is driven by
    // that layout id and the result is cast here.
    return (ItemShotMsgPayBinding)bind(component, view, R.layout.item_shot_msg_pay);
  }
}
