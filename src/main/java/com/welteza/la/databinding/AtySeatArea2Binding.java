/*
 * Exposes the views of the aty_seat_area2 layout as typed public fields: a SeatView, previous and
 * next step texts, a lock confirmation text, and an empty-state LinearLayout with its TextView.
 * The static inflate and bind overloads resolve through ViewDataBinding with the aty_seat_area2
 * layout id. A concrete subclass supplies the located views through the protected constructor.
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
import com.welteza.la.view.SeatView;

public abstract class AtySeatArea2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptySetLl;

  @NonNull
  public final TextView emptySetTv;

  @NonNull
  public final TextView lockOkTv;

  @NonNull
  public final TextView nextStepTv;

  @NonNull
  public final TextView preStepTv;

  @NonNull
  public final SeatView seatView;

  /**
   * Views are assigned once into final fields. The three adjacent TextView parameters must be
   * passed in this order, since a swap would still compile.
   */
  protected AtySeatArea2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptySetLl, TextView emptySetTv, TextView lockOkTv, TextView nextStepTv,
      TextView preStepTv, SeatView seatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySetLl = emptySetLl;
    this.emptySetTv = emptySetTv;
    this.lockOkTv = lockOkTv;
    this.nextStepTv = nextStepTv;
    this.preStepTv = preStepTv;
    this.seatView = seatView;
  }

  @NonNull
  public static AtySeatArea2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySeatArea2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<AtySeatArea2Binding>inflateInternal(inflater, R.layout.aty_seat_area2, root, attachToRoot, component);
  }

  @NonNull
  public static AtySeatArea2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySeatArea2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned root view is detached and has no container layout
    // params.
    return ViewDataBinding.<AtySeatArea2Binding>inflateInternal(inflater, R.layout.aty_seat_area2, null, false, component);
  }

  public static AtySeatArea2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtySeatArea2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for the aty_seat_area2 layout id.
    return (AtySeatArea2Binding)bind(component, view, R.layout.aty_seat_area2);
  }
}
