/*
 * Exposes the five TextViews of the item_autit_active_ticket layout as public fields and provides
 * static inflate and bind factories for that layout. Each overload without a component obtains
 * DataBindingUtil's default and forwards to a deprecated counterpart. That counterpart passes
 * R.layout.item_autit_active_ticket to ViewDataBinding. The concrete binding type passes the
 * located TextViews to the protected constructor in the order of its parameters.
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

public abstract class ItemAutitActiveTicketBinding extends ViewDataBinding {
  /**
   * Fields are declared alphabetically, and the constructor takes them in the same order.
   */
  @NonNull
  public final TextView auditTv;

  @NonNull
  public final TextView countLimitTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Arguments must follow the order audit, countLimit, count, money, name. All are TextViews, so a
   * wrong order compiles but fills the wrong fields.
   */
  protected ItemAutitActiveTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auditTv,
      TextView countLimitTv,
      TextView countTv,
      TextView moneyTv,
      TextView nameTv) {
    // The base class receives the component, the root and the number of observable fields it must
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.auditTv = auditTv;
    this.countLimitTv = countLimitTv;
    this.countTv = countTv;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemAutitActiveTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutitActiveTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_autit_active_ticket, and the type argument fixes the return type to
    // this binding.
    return ViewDataBinding.<ItemAutitActiveTicketBinding>inflateInternal(inflater, R.layout.item_autit_active_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutitActiveTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutitActiveTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root stays detached until the caller adds
    // it.
    return ViewDataBinding.<ItemAutitActiveTicketBinding>inflateInternal(inflater, R.layout.item_autit_active_ticket, null, false, component);
  }

  public static ItemAutitActiveTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutitActiveTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_autit_active_ticket, which is why the
    // layout id is passed along with the view.
    return (ItemAutitActiveTicketBinding)bind(component, view, R.layout.item_autit_active_ticket);
  }
}
