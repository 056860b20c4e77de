/*
 * Declares typed references to the five text views of an address row, the bindable viewModel slot
 * they display, and static factories for the item_myaddress layout. A concrete subclass implements
 * setViewModel, which stores the model and also marks the row for a rebind. getViewModel returns
 * whatever was last stored. Every inflate and bind overload ends in a ViewDataBinding call with
 * that layout id, and uses the default component when none is given.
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
import com.welteza.la.activity.mine.address.MyaddressItemViewModel;

public abstract class ItemMyaddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @Bindable
  protected MyaddressItemViewModel mViewModel;

  protected ItemMyaddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv,
      TextView deleteTv,
      TextView editTv,
      TextView nameTv,
      TextView phoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.deleteTv = deleteTv;
    this.editTv = editTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
  }

  /**
   * Implementations store the model in mViewModel so that getViewModel and rebinding both see it.
   */
  public abstract void setViewModel(@Nullable MyaddressItemViewModel viewModel);

  @Nullable
  public MyaddressItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.<ItemMyaddressBinding>inflateInternal(inflater, R.layout.item_myaddress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyaddressBinding>inflateInternal(inflater, R.layout.item_myaddress, null, false, component);
  }

  public static ItemMyaddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyaddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving item_myaddress to this binding type.
    return (ItemMyaddressBinding)bind(component, view, R.layout.item_myaddress);
  }
}
