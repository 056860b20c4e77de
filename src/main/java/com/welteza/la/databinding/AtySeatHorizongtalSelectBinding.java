/*
 * Holds final, non-null references to five views of the aty_seat_horizongtal_select layout: two
 * TextViews, a HorizontalListView, a SeatView and a NoScrollListView. The inflate methods inflate
 * that layout, and the bind methods attach to a view tree already inflated from it. Every path
 * ends in ViewDataBinding, which creates the concrete binding and passes the views it found to the
 * protected constructor. The overloads without a component only add DataBindingUtil's default one
 * and forward.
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
import com.welteza.la.view.HorizontalListView;
import com.welteza.la.view.NoScrollListView;
import com.welteza.la.view.SeatView;

public abstract class AtySeatHorizongtalSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView moneyCountTv;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final HorizontalListView seatTypeHlv;

  @NonNull
  public final SeatView seatView;

  @NonNull
  public final NoScrollListView ticketNslv;

  /**
   * Views arrive in the order the fields are declared and are stored once. _localFieldCount goes
   * straight to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected AtySeatHorizongtalSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moneyCountTv,
      TextView nextBtn,
      HorizontalListView seatTypeHlv,
      SeatView seatView,
      NoScrollListView ticketNslv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyCountTv = moneyCountTv;
    this.nextBtn = nextBtn;
    this.seatTypeHlv = seatTypeHlv;
    this.seatView = seatView;
    this.ticketNslv = ticketNslv;
  }

  @NonNull
  public static AtySeatHorizongtalSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySeatHorizongtalSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<AtySeatHorizongtalSelectBinding>inflateInternal(inflater, R.layout.aty_seat_horizongtal_select, root, attachToRoot, component);
  }

  @NonNull
  public static AtySeatHorizongtalSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySeatHorizongtalSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<AtySeatHorizongtalSelectBinding>inflateInternal(inflater, R.layout.aty_seat_horizongtal_select, null, false, component);
  }

  public static AtySeatHorizongtalSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtySeatHorizongtalSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the cast assumes the layout id yields this binding
    // type.
    return (AtySeatHorizongtalSelectBinding)bind(component, view, R.layout.aty_seat_horizongtal_select);
  }
}
