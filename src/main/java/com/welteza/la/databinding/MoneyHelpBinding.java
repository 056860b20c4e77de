/*
 * Abstract binding for the money_help layout, holding a title navigation view and a RecyclerView
 * as final fields. The subclass constructor sets both. The static inflate methods build the
 * layout, and bind wraps views built earlier. The overloads without a component use
 * DataBindingUtil's default component and then call the deprecated versions that pass
 * R.layout.money_help to ViewDataBinding.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welteza.la.R;
import com.welteza.la.widget.QSTitleNavigationView;

public abstract class MoneyHelpBinding extends ViewDataBinding {
  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views are passed in already cast, in field order, by the subclass.
   */
  protected MoneyHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QSTitleNavigationView qsTitleNavi,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsTitleNavi = qsTitleNavi;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MoneyHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view joins root. root may be null.
    return ViewDataBinding.<MoneyHelpBinding>inflateInternal(inflater, R.layout.money_help, root, attachToRoot, component);
  }

  @NonNull
  public static MoneyHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller places the root view.
    return ViewDataBinding.<MoneyHelpBinding>inflateInternal(inflater, R.layout.money_help, null, false, component);
  }

  public static MoneyHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view already inflated from money_help.
    return (MoneyHelpBinding)bind(component, view, R.layout.money_help);
  }
}
