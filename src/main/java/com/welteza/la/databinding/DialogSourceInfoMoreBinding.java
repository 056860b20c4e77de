/*
 * Gives typed access to the dialog_source_info_more layout, exposing two text views, publishTv and
 * searchTv, and static factories for it. inflate builds a fresh tree from
 * R.layout.dialog_source_info_more, and bind wraps a tree that already exists. In both cases the
 * overload without a component reads DataBindingUtil's default and forwards to the overload that
 * takes one, so only the forms that take a component name the layout id.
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

public abstract class DialogSourceInfoMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView publishTv;

  @NonNull
  public final TextView searchTv;

  /**
   * Called from the concrete subclass after it has located both text views, which are stored once
   * in final fields.
   */
  protected DialogSourceInfoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView publishTv,
      TextView searchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publishTv = publishTv;
    this.searchTv = searchTv;
  }

  @NonNull
  public static DialogSourceInfoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSourceInfoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSourceInfoMoreBinding>inflateInternal(inflater, R.layout.dialog_source_info_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSourceInfoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSourceInfoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSourceInfoMoreBinding>inflateInternal(inflater, R.layout.dialog_source_info_more, null, false, component);
  }

  public static DialogSourceInfoMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSourceInfoMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a generic binding for the view, so the result is cast to this type.
    return (DialogSourceInfoMoreBinding)bind(component, view, R.layout.dialog_source_info_more);
  }
}
