/*
 * Gives typed access to the frag_sms_use_record layout, exposing a LineChart02View chart, a
 * TextView count and a Spinner spinnerTime. Static factories create or attach the binding. inflate
 * builds a new tree from R.layout.frag_sms_use_record, and bind wraps one already inflated. Each
 * overload without a component reads DataBindingUtil's default component and forwards to the
 * overload that takes one.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.welteza.la.R;

import com.demo.xclcharts.view.LineChart02View;

public abstract class FragSmsUseRecordBinding extends ViewDataBinding {
  @NonNull
  public final LineChart02View chart;

  @NonNull
  public final TextView count;

  @NonNull
  public final Spinner spinnerTime;

  /**
   * The three views come in declared field order and are stored once in final fields.
   */
  protected FragSmsUseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart02View chart,
      TextView count,
      Spinner spinnerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.count = count;
    this.spinnerTime = spinnerTime;
  }

  @NonNull
  public static FragSmsUseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null, its layout parameters shape the new root even if attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSmsUseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSmsUseRecordBinding>inflateInternal(inflater, R.layout.frag_sms_use_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragSmsUseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSmsUseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragSmsUseRecordBinding>inflateInternal(inflater, R.layout.frag_sms_use_record, null, false, component);
  }

  public static FragSmsUseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSmsUseRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSmsUseRecordBinding)bind(component, view, R.layout.frag_sms_use_record);
  }
}
