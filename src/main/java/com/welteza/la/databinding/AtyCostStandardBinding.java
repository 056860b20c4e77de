/*
 * Gives typed access to three views of the aty_cost_standard layout: a LinearLayout, a ListView
 * and a Button. A subclass finds these views and passes them in. The static inflate and bind
 * overloads create or attach a binding for R.layout.aty_cost_standard, using the default component
 * unless one is given.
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
import android.widget.ListView;

import com.welteza.la.R;

public abstract class AtyCostStandardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addWorkTypeLayout;

  @NonNull
  public final ListView dataLv;

  @NonNull
  public final Button nextBtn;

  /**
   * Stores the three views in final fields, which stay fixed for the life of this binding.
   */
  protected AtyCostStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addWorkTypeLayout,
      ListView dataLv,
      Button nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWorkTypeLayout = addWorkTypeLayout;
    this.dataLv = dataLv;
    this.nextBtn = nextBtn;
  }

  @NonNull
  public static AtyCostStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defers to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyCostStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyCostStandardBinding>inflateInternal(inflater, R.layout.aty_cost_standard, root, attachToRoot, component);
  }

  @NonNull
  public static AtyCostStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyCostStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and without attaching, so the caller places the root.
    return ViewDataBinding.<AtyCostStandardBinding>inflateInternal(inflater, R.layout.aty_cost_standard, null, false, component);
  }

  public static AtyCostStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyCostStandardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, assuming view came from aty_cost_standard.
    return (AtyCostStandardBinding)bind(component, view, R.layout.aty_cost_standard);
  }
}
