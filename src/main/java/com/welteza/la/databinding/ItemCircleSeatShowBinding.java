/*
 * Declares the binding for item_circle_seat_show, with three public TextView fields that the
 * subclass sets once through the protected constructor. Every inflate overload ends in
 * inflateInternal with that layout id, and bind wraps a view that is already inflated. Overloads
 * without a component fill in DataBindingUtil's default; those that take one are deprecated.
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

public abstract class ItemCircleSeatShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView lineTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  /**
   * The three parameters share one type, so swapping them still compiles. The subclass must pass
   * lineTv, nameTv and numTv in that order, from slots 1, 2 and 3.
   */
  protected ItemCircleSeatShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lineTv,
      TextView nameTv,
      TextView numTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTv = lineTv;
    this.nameTv = nameTv;
    this.numTv = numTv;
  }

  @NonNull
  public static ItemCircleSeatShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default-component form of the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleSeatShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_circle_seat_show under the given parent. attachToRoot controls whether the
    // view is added to it.
    return ViewDataBinding.<ItemCircleSeatShowBinding>inflateInternal(inflater, R.layout.item_circle_seat_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleSeatShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleSeatShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is inflated standalone.
    return ViewDataBinding.<ItemCircleSeatShowBinding>inflateInternal(inflater, R.layout.item_circle_seat_show, null, false, component);
  }

  public static ItemCircleSeatShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleSeatShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is found through the item_circle_seat_show layout id.
    return (ItemCircleSeatShowBinding)bind(component, view, R.layout.item_circle_seat_show);
  }
}
