package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.view.SeatView;

public abstract class AtySeatAreaBinding extends ViewDataBinding {
  @NonNull
  public final EditText hengpaiTv;

  @NonNull
  public final TextView nextStepTv;

  @NonNull
  public final SeatView seatView;

  @NonNull
  public final EditText shulieEt;

  @NonNull
  public final EditText titleEt;

  protected AtySeatAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText hengpaiTv,
      TextView nextStepTv,
      SeatView seatView,
      EditText shulieEt,
      EditText titleEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hengpaiTv = hengpaiTv;
    this.nextStepTv = nextStepTv;
    this.seatView = seatView;
    this.shulieEt = shulieEt;
    this.titleEt = titleEt;
  }

  @NonNull
  public static AtySeatAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySeatAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtySeatAreaBinding>inflateInternal(inflater, R.layout.aty_seat_area, root, attachToRoot, component);
  }

  @NonNull
  public static AtySeatAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySeatAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtySeatAreaBinding>inflateInternal(inflater, R.layout.aty_seat_area, null, false, component);
  }

  public static AtySeatAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtySeatAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtySeatAreaBinding)bind(component, view, R.layout.aty_seat_area);
  }
}
