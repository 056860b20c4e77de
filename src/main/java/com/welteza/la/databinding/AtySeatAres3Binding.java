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
import com.welteza.la.view.SeatView;

public abstract class AtySeatAres3Binding extends ViewDataBinding {
  @NonNull
  public final TextView canSetCount;

  @NonNull
  public final TextView countTip;

  @NonNull
  public final TextView currentTicketTv;

  @NonNull
  public final TextView nextStepTv;

  @NonNull
  public final TextView preStepTv;

  @NonNull
  public final HorizontalListView seatTypeHlv;

  @NonNull
  public final SeatView seatView;

  @NonNull
  public final TextView ticketSelectTv;

  @NonNull
  public final HorizontalListView tickeyAllHlv;

  @NonNull
  public final HorizontalListView tickeyCurrentHlv;

  @NonNull
  public final TextView totalCount;

  protected AtySeatAres3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView canSetCount,
      TextView countTip,
      TextView currentTicketTv,
      TextView nextStepTv,
      TextView preStepTv,
      HorizontalListView seatTypeHlv,
      SeatView seatView,
      TextView ticketSelectTv,
      HorizontalListView tickeyAllHlv,
      HorizontalListView tickeyCurrentHlv,
      TextView totalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canSetCount = canSetCount;
    this.countTip = countTip;
    this.currentTicketTv = currentTicketTv;
    this.nextStepTv = nextStepTv;
    this.preStepTv = preStepTv;
    this.seatTypeHlv = seatTypeHlv;
    this.seatView = seatView;
    this.ticketSelectTv = ticketSelectTv;
    this.tickeyAllHlv = tickeyAllHlv;
    this.tickeyCurrentHlv = tickeyCurrentHlv;
    this.totalCount = totalCount;
  }

  @NonNull
  public static AtySeatAres3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySeatAres3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtySeatAres3Binding>inflateInternal(inflater, R.layout.aty_seat_ares3, root, attachToRoot, component);
  }

  @NonNull
  public static AtySeatAres3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySeatAres3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtySeatAres3Binding>inflateInternal(inflater, R.layout.aty_seat_ares3, null, false, component);
  }

  public static AtySeatAres3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtySeatAres3Binding bind(@NonNull View view, @Nullable Object component) {
    return (AtySeatAres3Binding)bind(component, view, R.layout.aty_seat_ares3);
  }
}
