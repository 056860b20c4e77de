/*
 * Abstract binding for the item_ticket_select layout, exposing the money, name and number text
 * views as final fields. Static methods are the entry points. inflate builds the view tree from
 * the layout, and bind wraps a tree that already exists. Overloads without a component use
 * DataBindingUtil's default component and then forward to the deprecated overloads that name this
 * layout's id.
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

public abstract class ItemTicketSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  /**
   * The three views arrive already cast by the subclass, which also supplies the field count.
   */
  protected ItemTicketSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moneyTv,
      TextView nameTv,
      TextView numTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.numTv = numTv;
  }

  @NonNull
  public static ItemTicketSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root as well as returned inside the
    // binding.
    return ViewDataBinding.<ItemTicketSelectBinding>inflateInternal(inflater, R.layout.item_ticket_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller attaches the returned root.
    return ViewDataBinding.<ItemTicketSelectBinding>inflateInternal(inflater, R.layout.item_ticket_select, null, false, component);
  }

  public static ItemTicketSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding builds for this layout id around the given view.
    return (ItemTicketSelectBinding)bind(component, view, R.layout.item_ticket_select);
  }
}
