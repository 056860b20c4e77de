/*
 * Gives typed access to six views of the aty_setting_take_name layout: two Buttons, two
 * LinearLayouts and two TextViews. It also offers the static inflate and bind entry points. The
 * public overloads pass DataBindingUtil's default component to the deprecated ones, which call the
 * base class with this layout's id and cast the result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtySettingTakeNameBinding extends ViewDataBinding {
  @NonNull
  public final Button addWordBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView inputTag;

  @NonNull
  public final TextView okBtn;

  /**
   * Assigns the views passed in by the subclass; since the fields are final, callers always see
   * these same instances.
   */
  protected AtySettingTakeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addWordBtn,
      LinearLayout bottomLayout,
      Button cancelBtn,
      LinearLayout contentLayout,
      TextView inputTag,
      TextView okBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWordBtn = addWordBtn;
    this.bottomLayout = bottomLayout;
    this.cancelBtn = cancelBtn;
    this.contentLayout = contentLayout;
    this.inputTag = inputTag;
    this.okBtn = okBtn;
  }

  @NonNull
  public static AtySettingTakeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySettingTakeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates aty_setting_take_name; attachToRoot true adds the result to root, and false uses
    // root only for layout params.
    return ViewDataBinding.<AtySettingTakeNameBinding>inflateInternal(inflater, R.layout.aty_setting_take_name, root, attachToRoot, component);
  }

  @NonNull
  public static AtySettingTakeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySettingTakeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<AtySettingTakeNameBinding>inflateInternal(inflater, R.layout.aty_setting_take_name, null, false, component);
  }

  public static AtySettingTakeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtySettingTakeNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for aty_setting_take_name; the cast assumes the view
    // really came from that layout.
    return (AtySettingTakeNameBinding)bind(component, view, R.layout.aty_setting_take_name);
  }
}
