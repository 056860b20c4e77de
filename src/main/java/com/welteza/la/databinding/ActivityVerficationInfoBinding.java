/*
 * Typed handle on the activity_verfication_info layout, whose only exposed view is the title
 * navigation view, held in titleNav. The inflate overloads inflate the layout, and the bind
 * overloads wrap an already inflated view. Both delegate to ViewDataBinding with the layout id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welteza.la.R;
import com.welteza.la.widget.QSTitleNavigationView;

public abstract class ActivityVerficationInfoBinding extends ViewDataBinding {
  /**
   * This field is named titleNav, not qsTitleNavi, because it takes its name from the title_nav id
   * in this layout.
   */
  @NonNull
  public final QSTitleNavigationView titleNav;

  protected ActivityVerficationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QSTitleNavigationView titleNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleNav = titleNav;
  }

  @NonNull
  public static ActivityVerficationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerficationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout and creates the binding that matches its id; attachToRoot
    // decides whether root becomes the view's parent.
    return ViewDataBinding.<ActivityVerficationInfoBinding>inflateInternal(inflater, R.layout.activity_verfication_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerficationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerficationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerficationInfoBinding>inflateInternal(inflater, R.layout.activity_verfication_info, null, false, component);
  }

  public static ActivityVerficationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerficationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding, and the cast narrows the base result to this type.
    return (ActivityVerficationInfoBinding)bind(component, view, R.layout.activity_verfication_info);
  }
}
