/*
 * Abstract binding for the seat_circle_select_aty layout, exposing the desk circle view, money
 * count text, next button, horizontal seat-type list and ticket list as final fields. The subclass
 * constructor sets each field once. The static methods either inflate that layout or wrap views
 * already inflated from it. The component-free overloads supply DataBindingUtil's default
 * component, then go through the deprecated overloads that give ViewDataBinding this layout's id.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.view.CircleView2;
import com.welteza.la.view.HorizontalListView;
import com.welteza.la.view.NoScrollListView;

public abstract class SeatCircleSelectAtyBinding extends ViewDataBinding {
  @NonNull
  public final CircleView2 deskCv;

  @NonNull
  public final TextView moneyCountTv;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final HorizontalListView seatTypeHlv;

  @NonNull
  public final NoScrollListView ticketNslv;

  /**
   * Parameters follow the field order. The subclass therefore passes its slots in this order,
   * whatever their slot numbers are.
   */
  protected SeatCircleSelectAtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleView2 deskCv,
      TextView moneyCountTv,
      Button nextBtn,
      HorizontalListView seatTypeHlv,
      NoScrollListView ticketNslv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deskCv = deskCv;
    this.moneyCountTv = moneyCountTv;
    this.nextBtn = nextBtn;
    this.seatTypeHlv = seatTypeHlv;
    this.ticketNslv = ticketNslv;
  }

  @NonNull
  public static SeatCircleSelectAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeatCircleSelectAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as well as held in the binding.
    return ViewDataBinding.<SeatCircleSelectAtyBinding>inflateInternal(inflater, R.layout.seat_circle_select_aty, root, attachToRoot, component);
  }

  @NonNull
  public static SeatCircleSelectAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeatCircleSelectAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root has no parent, so the caller must place it.
    return ViewDataBinding.<SeatCircleSelectAtyBinding>inflateInternal(inflater, R.layout.seat_circle_select_aty, null, false, component);
  }

  public static SeatCircleSelectAtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeatCircleSelectAtyBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view tree already inflated from seat_circle_select_aty. The result is cast to this
    // type.
    return (SeatCircleSelectAtyBinding)bind(component, view, R.layout.seat_circle_select_aty);
  }
}
