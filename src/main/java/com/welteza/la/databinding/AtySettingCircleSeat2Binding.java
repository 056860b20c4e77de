/*
 * Exposes eleven views of the aty_setting_circle_seat2 layout as final, non-null fields: a
 * LinearLayout, a CircleView2, four EditTexts and five TextViews. The static inflate and bind
 * methods create or attach to that layout through ViewDataBinding, which builds the concrete
 * binding and passes the found views to the protected constructor. The overloads without a
 * component only add DataBindingUtil's default one.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.view.CircleView2;

public abstract class AtySettingCircleSeat2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addSeatLayout;

  @NonNull
  public final CircleView2 deskCv;

  @NonNull
  public final EditText deskIndex2Et;

  @NonNull
  public final EditText deskIndexEt;

  @NonNull
  public final TextView emptyDeskTv;

  @NonNull
  public final EditText lockCountEt;

  @NonNull
  public final TextView lockOkTv;

  @NonNull
  public final TextView nextStepTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView preStepTv;

  @NonNull
  public final EditText seatCountEt;

  /**
   * Arguments follow the field declarations. Same-typed views, such as the four EditTexts, can be
   * swapped without a compile error, so their order must be kept.
   */
  protected AtySettingCircleSeat2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addSeatLayout,
      CircleView2 deskCv,
      EditText deskIndex2Et,
      EditText deskIndexEt,
      TextView emptyDeskTv,
      EditText lockCountEt,
      TextView lockOkTv,
      TextView nextStepTv,
      TextView okTv,
      TextView preStepTv,
      EditText seatCountEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSeatLayout = addSeatLayout;
    this.deskCv = deskCv;
    this.deskIndex2Et = deskIndex2Et;
    this.deskIndexEt = deskIndexEt;
    this.emptyDeskTv = emptyDeskTv;
    this.lockCountEt = lockCountEt;
    this.lockOkTv = lockOkTv;
    this.nextStepTv = nextStepTv;
    this.okTv = okTv;
    this.preStepTv = preStepTv;
    this.seatCountEt = seatCountEt;
  }

  @NonNull
  public static AtySettingCircleSeat2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless it was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySettingCircleSeat2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters.
    return ViewDataBinding.<AtySettingCircleSeat2Binding>inflateInternal(inflater, R.layout.aty_setting_circle_seat2, root, attachToRoot, component);
  }

  @NonNull
  public static AtySettingCircleSeat2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySettingCircleSeat2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves attaching to the caller.
    return ViewDataBinding.<AtySettingCircleSeat2Binding>inflateInternal(inflater, R.layout.aty_setting_circle_seat2, null, false, component);
  }

  public static AtySettingCircleSeat2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtySettingCircleSeat2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated aty_setting_circle_seat2 layout; the cast assumes
    // the id yields this type.
    return (AtySettingCircleSeat2Binding)bind(component, view, R.layout.aty_setting_circle_seat2);
  }
}
