/*
 * Declares typed access to three text views of the item_message layout (content, detail and
 * status) together with a bindable MessageItemViewModel. The subclass implements setViewModel to
 * store the model and schedule the views to refresh from it. getViewModel returns whatever was
 * last stored. The static inflate overloads create the tree from item_message, and the bind
 * overloads wrap an existing view, both through DataBindingUtil's default component unless one is
 * given.
 */
package com.welteza.la.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.welteza.la.R;
import com.welteza.la.ui.message.MessageItemViewModel;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView statusTv;

  @Bindable
  protected MessageItemViewModel mViewModel;

  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      TextView detailTv,
      TextView statusTv) {
    // The subclass passes 4 here, one slot for each observable field of the view model it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.detailTv = detailTv;
    this.statusTv = statusTv;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable MessageItemViewModel viewModel);

  @Nullable
  public MessageItemViewModel getViewModel() {
    // Null until setViewModel is first called.
    return mViewModel;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; true attaches the new tree to
    // it.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_message for the lookup by that layout id to yield this type.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
