/*
 * Typed base for a layout holding an EditText and a TextView reached by id. It exposes both as
 * final fields and offers static helpers that either inflate R.layout.aty_presonal_source1 or bind
 * an already inflated view, returning the concrete binding the library creates.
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

public abstract class AtyPresonalSource1Binding extends ViewDataBinding {
  @NonNull
  public final EditText sourceEt;

  @NonNull
  public final TextView sourceTv;

  /**
   * Called by the concrete binding after it has located both views; _localFieldCount tells the
   * base how many observed fields to track.
   */
  protected AtyPresonalSource1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText sourceEt,
      TextView sourceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sourceEt = sourceEt;
    this.sourceTv = sourceTv;
  }

  @NonNull
  public static AtyPresonalSource1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyPresonalSource1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyPresonalSource1Binding>inflateInternal(inflater, R.layout.aty_presonal_source1, root, attachToRoot, component);
  }

  @NonNull
  public static AtyPresonalSource1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent and attachToRoot false,
    // leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyPresonalSource1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtyPresonalSource1Binding>inflateInternal(inflater, R.layout.aty_presonal_source1, null, false, component);
  }

  public static AtyPresonalSource1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyPresonalSource1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.aty_presonal_source1, the layout id passed here.
    return (AtyPresonalSource1Binding)bind(component, view, R.layout.aty_presonal_source1);
  }
}
