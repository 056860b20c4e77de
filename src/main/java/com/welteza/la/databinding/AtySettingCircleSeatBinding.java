/*
 * Declares typed references to the views of the aty_setting_circle_seat layout and the static ways
 * to obtain them. inflate builds the views from the layout resource, and bind attaches to views
 * that are already inflated. The public overloads fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal
 * or to the base bind, and the concrete subclass supplies the views through the protected
 * constructor.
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
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.view.CircleView;

public abstract class AtySettingCircleSeatBinding extends ViewDataBinding {
  @NonNull
  public final TextView deskCountHorTv;

  @NonNull
  public final CircleView deskCv;

  @NonNull
  public final TextView deskHorCount;

  @NonNull
  public final TextView nextStepTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView seatEveryDeskTv;

  @NonNull
  public final EditText titleEt;

  /**
   * Receives views that the subclass has already found and cast; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected AtySettingCircleSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deskCountHorTv,
      CircleView deskCv,
      TextView deskHorCount,
      TextView nextStepTv,
      TextView okTv,
      TextView seatEveryDeskTv,
      EditText titleEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deskCountHorTv = deskCountHorTv;
    this.deskCv = deskCv;
    this.deskHorCount = deskHorCount;
    this.nextStepTv = nextStepTv;
    this.okTv = okTv;
    this.seatEveryDeskTv = seatEveryDeskTv;
    this.titleEt = titleEt;
  }

  @NonNull
  public static AtySettingCircleSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which the four-argument overload passes to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySettingCircleSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root is used only to
    // resolve the layout params of the inflated root view.
    return ViewDataBinding.<AtySettingCircleSeatBinding>inflateInternal(inflater, R.layout.aty_setting_circle_seat, root, attachToRoot, component);
  }

  @NonNull
  public static AtySettingCircleSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySettingCircleSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so nothing is attached, and the root view's layout params from the file
    // are not resolved against a container.
    return ViewDataBinding.<AtySettingCircleSeatBinding>inflateInternal(inflater, R.layout.aty_setting_circle_seat, null, false, component);
  }

  public static AtySettingCircleSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtySettingCircleSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind builds this layout's binding; the cast assumes the
    // view came from aty_setting_circle_seat.
    return (AtySettingCircleSeatBinding)bind(component, view, R.layout.aty_setting_circle_seat);
  }
}
