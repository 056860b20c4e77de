/*
 * Gives typed access to the aty_label_new layout, which exposes a single EditText, sourceEt, set
 * once by the constructor. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). They delegate to deprecated variants that call
 * ViewDataBinding.inflateInternal or bind with R.layout.aty_label_new.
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

import com.welteza.la.R;

public abstract class AtyLabelNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText sourceEt;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
   */
  protected AtyLabelNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText sourceEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sourceEt = sourceEt;
  }

  @NonNull
  public static AtyLabelNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null. It is handed to the new binding for any binding adapters that take
   * one.
   */
  @NonNull
  @Deprecated
  public static AtyLabelNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyLabelNewBinding>inflateInternal(inflater, R.layout.aty_label_new, root, attachToRoot, component);
  }

  @NonNull
  public static AtyLabelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static AtyLabelNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtyLabelNewBinding>inflateInternal(inflater, R.layout.aty_label_new, null, false, component);
  }

  public static AtyLabelNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id decides which binding class the library builds.
   */
  @Deprecated
  public static AtyLabelNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtyLabelNewBinding)bind(component, view, R.layout.aty_label_new);
  }
}
