/*
 * Binding base for the aty_addaddress screen, exposing thirteen typed views from the address form
 * and holding an AddaddressViewModel as its one bindable variable. Callers create it through the
 * inflate overloads or bind, then hand it a view model through setViewModel, which subclasses
 * implement. getViewModel returns whatever that setter stored. Overloads without a component
 * argument pass the default binding component to their twin, and every route ends in
 * inflateInternal or bind for R.layout.aty_addaddress.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.address.AddaddressViewModel;

public abstract class AtyAddaddressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addAddressTitle;
  @NonNull
  public final LinearLayout content;
  @NonNull
  public final EditText etAddress;
  @NonNull
  public final TextView etCountry;
  @NonNull
  public final EditText etName;
  @NonNull
  public final EditText etPhone;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final LinearLayout llAddress;
  @NonNull
  public final RelativeLayout rlBottom;
  /**
   * This root is a RelativeLayout found in the layout by id. It is separate from the _root view
   * passed to the constructor and from the parent ViewGroup parameters of the inflate overloads.
   */
  @NonNull
  public final RelativeLayout root;
  @NonNull
  public final TextView tvNext;
  @NonNull
  public final TextView tvSave;
  @NonNull
  public final TextView tvTitle;
  @Bindable
  protected AddaddressViewModel mViewModel;

  /**
   * The thirteen views arrive in alphabetical order by field name. Any subclass supplying them
   * must keep that order, or a view of a compatible type could land in the wrong field.
   */
  protected AtyAddaddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addAddressTitle, LinearLayout content, EditText etAddress, TextView etCountry,
      EditText etName, EditText etPhone, ImageView ivBack, LinearLayout llAddress,
      RelativeLayout rlBottom, RelativeLayout root, TextView tvNext, TextView tvSave,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressTitle = addAddressTitle;
    this.content = content;
    this.etAddress = etAddress;
    this.etCountry = etCountry;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.llAddress = llAddress;
    this.rlBottom = rlBottom;
    this.root = root;
    this.tvNext = tvNext;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because storing the model and scheduling the rebind of expressions that read it
   * belong to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable AddaddressViewModel viewModel);

  @Nullable
  public AddaddressViewModel getViewModel() {
    // This is a plain read of the field, so it returns null before the first setViewModel and a
    // stale value if it is read while a rebind is pending.
    return mViewModel;
  }

  @NonNull
  public static AtyAddaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyAddaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which tree is inflated; the parent and attach flag only decide
    // where it goes.
    return ViewDataBinding.<AtyAddaddressBinding>inflateInternal(inflater, R.layout.aty_addaddress, root, attachToRoot, component);
  }

  @NonNull
  public static AtyAddaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyAddaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false are fixed here, so this route always returns a detached tree.
    return ViewDataBinding.<AtyAddaddressBinding>inflateInternal(inflater, R.layout.aty_addaddress, null, false, component);
  }

  public static AtyAddaddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyAddaddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that carries the aty_addaddress layout; the result is cast to this
    // type.
    return (AtyAddaddressBinding)bind(component, view, R.layout.aty_addaddress);
  }
}
