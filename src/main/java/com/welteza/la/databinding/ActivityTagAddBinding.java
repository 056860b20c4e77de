/*
 * Typed handle on the activity_tag_add layout, exposing its title navigation view and the EditText
 * named tagEdit. The inflate overloads inflate the layout, and bind wraps an existing view from
 * it. Each delegates to ViewDataBinding with the layout id. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import com.welteza.la.widget.QSTitleNavigationView;

public abstract class ActivityTagAddBinding extends ViewDataBinding {
  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  /**
   * Text input from the layout; nothing here observes it, so reading or checking its contents is
   * left to the caller.
   */
  @NonNull
  public final EditText tagEdit;

  /**
   * The parent's parameters come in field-name order: qsTitleNavi, then tagEdit.
   */
  protected ActivityTagAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QSTitleNavigationView qsTitleNavi,
      EditText tagEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsTitleNavi = qsTitleNavi;
    this.tagEdit = tagEdit;
  }

  @NonNull
  public static ActivityTagAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTagAddBinding>inflateInternal(inflater, R.layout.activity_tag_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTagAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTagAddBinding>inflateInternal(inflater, R.layout.activity_tag_add, null, false, component);
  }

  public static ActivityTagAddBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_tag_add; the default component is passed on to the
    // two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTagAddBinding)bind(component, view, R.layout.activity_tag_add);
  }
}
