/*
 * Declares the binding for item_circle_seat_color, which holds its two TextViews as public final
 * fields set once through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. The forms without a component argument supply DataBindingUtil's default
 * component; the forms that take one are deprecated.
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

public abstract class ItemCircleSeatColorBinding extends ViewDataBinding {
  @NonNull
  public final TextView colorIv;

  @NonNull
  public final TextView nameTv;

  /**
   * Receives views the subclass has already looked up. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected ItemCircleSeatColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView colorIv,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorIv = colorIv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemCircleSeatColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the component that DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleSeatColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. Either way, the result is
    // the binding for the inflated layout.
    return ViewDataBinding.<ItemCircleSeatColorBinding>inflateInternal(inflater, R.layout.item_circle_seat_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleSeatColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleSeatColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemCircleSeatColorBinding>inflateInternal(inflater, R.layout.item_circle_seat_color, null, false, component);
  }

  public static ItemCircleSeatColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleSeatColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for item_circle_seat_color by its layout id. The cast
    // narrows the ViewDataBinding it returns.
    return (ItemCircleSeatColorBinding)bind(component, view, R.layout.item_circle_seat_color);
  }
}
