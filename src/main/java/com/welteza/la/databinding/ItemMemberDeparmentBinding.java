/*
 * Gives typed access to the single part-name text view of the item_member_deparment layout.
 * Callers write its text directly. The static inflate overloads create the view tree from that
 * layout, and the bind overloads wrap an already inflated view. The forms without a component
 * parameter forward DataBindingUtil's default component to the deprecated forms that take one. The
 * text view is handed in once through the protected constructor and held in a final field.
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

public abstract class ItemMemberDeparmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView partNameTv;

  protected ItemMemberDeparmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView partNameTv) {
    // Passes the subclass's observable-slot count to the base class; the subclass shown uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.partNameTv = partNameTv;
  }

  @NonNull
  public static ItemMemberDeparmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberDeparmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes layout parameters and the caller must add the
    // view; true attaches it at once.
    return ViewDataBinding.<ItemMemberDeparmentBinding>inflateInternal(inflater, R.layout.item_member_deparment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberDeparmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberDeparmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the result is a detached tree without parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemMemberDeparmentBinding>inflateInternal(inflater, R.layout.item_member_deparment, null, false, component);
  }

  public static ItemMemberDeparmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberDeparmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view being the root of item_member_deparment so the lookup by that layout id
    // yields this type.
    return (ItemMemberDeparmentBinding)bind(component, view, R.layout.item_member_deparment);
  }
}
