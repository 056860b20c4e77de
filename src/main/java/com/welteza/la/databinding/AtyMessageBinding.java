/*
 * Gives typed access to the message screen's layout: an empty-state view, a QSTitleNavigationView,
 * a RecyclerView and a SmartRefreshLayout. It also declares a bindable MessageViewModel slot.
 * Static factories inflate aty_message or bind an existing view, and all of them end in the base
 * class's inflateInternal or bind. Setting the view model is left abstract, so the concrete
 * subclass decides how a new model reaches the layout.
 */
package com.welteza.la.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welteza.la.R;
import com.welteza.la.ui.message.MessageViewModel;
import com.welteza.la.widget.QSTitleNavigationView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AtyMessageBinding extends ViewDataBinding {
  @NonNull
  public final View emptyLL;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * Views arrive in field order; emptyLL is typed as a plain View, so any view type in the layout
   * fits.
   */
  protected AtyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyLL,
      QSTitleNavigationView qsTitleNavi,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLL = emptyLL;
    this.qsTitleNavi = qsTitleNavi;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Accepts null. The subclass implements how the model is stored and applied to the layout.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AtyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the tree joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths that take a parent end here with the caller's component.
    return ViewDataBinding.<AtyMessageBinding>inflateInternal(inflater, R.layout.aty_message, root, attachToRoot, component);
  }

  @NonNull
  public static AtyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtyMessageBinding>inflateInternal(inflater, R.layout.aty_message, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from aty_message, using the default component.
   */
  public static AtyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtyMessageBinding)bind(component, view, R.layout.aty_message);
  }
}
