/*
 * Gives typed access to the views of activity_notifi_detail: two TextViews and a
 * QSTitleNavigationView, held as final fields. Static inflate and bind factories build or attach
 * the binding. Those without a component look up DataBindingUtil's default and delegate to the
 * deprecated variants, which pass R.layout.activity_notifi_detail to ViewDataBinding.
 * ActivityNotifiDetailBindingImpl fills the fields through the protected constructor.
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
import com.welteza.la.widget.QSTitleNavigationView;

public abstract class ActivityNotifiDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final QSTitleNavigationView titleNav;

  /**
   * The view with id type in the layout, assigned once by the constructor.
   */
  @NonNull
  public final TextView type;

  /**
   * Stores the views in parameter order: content, titleNav, type. The count is passed to
   * ViewDataBinding as the number of tracked observable fields.
   */
  protected ActivityNotifiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      QSTitleNavigationView titleNav,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.titleNav = titleNav;
    this.type = type;
  }

  @NonNull
  public static ActivityNotifiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityNotifiDetailBinding>inflateInternal(inflater, R.layout.activity_notifi_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the result is neither attached nor given a parent's layout params.
    return ViewDataBinding.<ActivityNotifiDetailBinding>inflateInternal(inflater, R.layout.activity_notifi_detail, null, false, component);
  }

  public static ActivityNotifiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_notifi_detail.
    return (ActivityNotifiDetailBinding)bind(component, view, R.layout.activity_notifi_detail);
  }
}
