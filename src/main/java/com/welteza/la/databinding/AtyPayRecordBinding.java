/*
 * Declares the typed view holder for the aty_pay_record layout, exposing the deadline, job and
 * time-scope text views and an ok button. Static factories either inflate aty_pay_record or wrap a
 * view that is already inflated. Each overload without a component passes DataBindingUtil's
 * default component to a deprecated twin, which gives the layout id to ViewDataBinding so that it
 * builds the concrete subclass for this layout.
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

public abstract class AtyPayRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView deadlineTv;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView timeScopeTv;

  /**
   * Parameters run in alphabetical field order, and a subclass must pass the views in exactly that
   * order or the fields will point at the wrong widgets.
   */
  protected AtyPayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deadlineTv, TextView jobTv, Button okBtn, TextView timeScopeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deadlineTv = deadlineTv;
    this.jobTv = jobTv;
    this.okBtn = okBtn;
    this.timeScopeTv = timeScopeTv;
  }

  @NonNull
  public static AtyPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AtyPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which subclass to return;
    // root is attached only when attachToRoot is true.
    return ViewDataBinding.<AtyPayRecordBinding>inflateInternal(inflater, R.layout.aty_pay_record, root, attachToRoot, component);
  }

  @NonNull
  public static AtyPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AtyPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the returned
    // root goes.
    return ViewDataBinding.<AtyPayRecordBinding>inflateInternal(inflater, R.layout.aty_pay_record, null, false, component);
  }

  public static AtyPayRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AtyPayRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here; the view must come from aty_pay_record for the cast to hold.
    return (AtyPayRecordBinding)bind(component, view, R.layout.aty_pay_record);
  }
}
