/*
 * Gives final, non-null access to twelve views of the aty_setting_circle_seat3 layout: eight
 * TextViews, a CircleView and three HorizontalListViews. The static factories either inflate the
 * layout or bind to a view already inflated from it. ViewDataBinding creates the concrete binding
 * and hands the views to the protected constructor. The overloads taking a component are
 * deprecated, and the others supply DataBindingUtil's default component.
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
import com.welteza.la.view.CircleView;
import com.welteza.la.view.HorizontalListView;

public abstract class AtySettingCircleSeat3Binding extends ViewDataBinding {
  @NonNull
  public final TextView allTicketCountTv;

  @NonNull
  public final TextView curCountReminder;

  @NonNull
  public final TextView currentSeatTv;

  @NonNull
  public final TextView currentTicketTv;

  @NonNull
  public final CircleView deskCv;

  @NonNull
  public final TextView nextStepTv;

  @NonNull
  public final TextView preStepTv;

  @NonNull
  public final HorizontalListView seatTypeHlv;

  @NonNull
  public final TextView selectOkTv;

  @NonNull
  public final TextView ticketSelectTv;

  @NonNull
  public final HorizontalListView tickeyAllHlv;

  @NonNull
  public final HorizontalListView tickeyCurrentHlv;

  /**
   * Views are taken in field order. The eight TextViews and three HorizontalListViews share types,
   * so a swapped argument would compile and bind the wrong view.
   */
  protected AtySettingCircleSeat3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTicketCountTv,
      TextView curCountReminder,
      TextView currentSeatTv,
      TextView currentTicketTv,
      CircleView deskCv,
      TextView nextStepTv,
      TextView preStepTv,
      HorizontalListView seatTypeHlv,
      TextView selectOkTv,
      TextView ticketSelectTv,
      HorizontalListView tickeyAllHlv,
      HorizontalListView tickeyCurrentHlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTicketCountTv = allTicketCountTv;
    this.curCountReminder = curCountReminder;
    this.currentSeatTv = currentSeatTv;
    this.currentTicketTv = currentTicketTv;
    this.deskCv = deskCv;
    this.nextStepTv = nextStepTv;
    this.preStepTv = preStepTv;
    this.seatTypeHlv = seatTypeHlv;
    this.selectOkTv = selectOkTv;
    this.ticketSelectTv = ticketSelectTv;
    this.tickeyAllHlv = tickeyAllHlv;
    this.tickeyCurrentHlv = tickeyCurrentHlv;
  }

  @NonNull
  public static AtySettingCircleSeat3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySettingCircleSeat3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<AtySettingCircleSeat3Binding>inflateInternal(inflater, R.layout.aty_setting_circle_seat3, root, attachToRoot, component);
  }

  @NonNull
  public static AtySettingCircleSeat3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySettingCircleSeat3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation; the caller adds the root view later.
    return ViewDataBinding.<AtySettingCircleSeat3Binding>inflateInternal(inflater, R.layout.aty_setting_circle_seat3, null, false, component);
  }

  public static AtySettingCircleSeat3Binding bind(@NonNull View view) {
    // Routes through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtySettingCircleSeat3Binding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from aty_setting_circle_seat3 gives this binding type; the cast assumes
    // it.
    return (AtySettingCircleSeat3Binding)bind(component, view, R.layout.aty_setting_circle_seat3);
  }
}
