/*
 * Exposes the single contentEt TextView of the aty_setting_take_name_tag layout and provides the
 * usual inflate and bind entry points. The public overloads add DataBindingUtil's default
 * component, and the deprecated ones pass this layout's id to the base class and cast the binding
 * it returns.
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

public abstract class AtySettingTakeNameTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentEt;

  /**
   * Stores the one view the subclass found; _localFieldCount is forwarded to size the base class's
   * observer table.
   */
  protected AtySettingTakeNameTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
  }

  @NonNull
  public static AtySettingTakeNameTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySettingTakeNameTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates aty_setting_take_name_tag, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<AtySettingTakeNameTagBinding>inflateInternal(inflater, R.layout.aty_setting_take_name_tag, root, attachToRoot, component);
  }

  @NonNull
  public static AtySettingTakeNameTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySettingTakeNameTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is unattached and its root layout params are not resolved.
    return ViewDataBinding.<AtySettingTakeNameTagBinding>inflateInternal(inflater, R.layout.aty_setting_take_name_tag, null, false, component);
  }

  public static AtySettingTakeNameTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtySettingTakeNameTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from aty_setting_take_name_tag, whose id the base
    // bind receives.
    return (AtySettingTakeNameTagBinding)bind(component, view, R.layout.aty_setting_take_name_tag);
  }
}
