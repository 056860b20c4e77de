/*
 * Exposes the round image view and four TextViews of the item_autid_member layout and provides
 * static inflate and bind factories for it. The overloads without a component add
 * DataBindingUtil's default component and call the deprecated variants. Those variants give
 * R.layout.item_autid_member to ViewDataBinding. A subclass locates the five views and hands them
 * to the protected constructor in its parameter order.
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
import com.welteza.la.view.RoundSimpleImageView;

public abstract class ItemAutidMemberBinding extends ViewDataBinding {
  /**
   * Typed as RoundSimpleImageView, so code using it gets that class's methods directly.
   */
  @NonNull
  public final RoundSimpleImageView headImgRciv;

  @NonNull
  public final TextView memberTypeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * Views must arrive in this order: image, memberType, name, payType, phone. Swapping two
   * TextViews compiles and runs, but fills the wrong field.
   */
  protected ItemAutidMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundSimpleImageView headImgRciv,
      TextView memberTypeTv,
      TextView nameTv,
      TextView payTypeTv,
      TextView phoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImgRciv = headImgRciv;
    this.memberTypeTv = memberTypeTv;
    this.nameTv = nameTv;
    this.payTypeTv = payTypeTv;
    this.phoneTv = phoneTv;
  }

  @NonNull
  public static ItemAutidMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutidMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root during inflation.
    return ViewDataBinding.<ItemAutidMemberBinding>inflateInternal(inflater, R.layout.item_autid_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutidMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutidMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the root is added.
    return ViewDataBinding.<ItemAutidMemberBinding>inflateInternal(inflater, R.layout.item_autid_member, null, false, component);
  }

  public static ItemAutidMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutidMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which only holds for a view built from item_autid_member.
    return (ItemAutidMemberBinding)bind(component, view, R.layout.item_autid_member);
  }
}
