/*
 * Holds direct references to the views with ids in the aty_apply_create_info layout: an address
 * row with its text, five text inputs and a next button. Callers get an instance in one of two
 * ways. An inflate overload builds a new view tree from that layout. bind wraps a tree that
 * already exists. Either way, the concrete subclass reads the views out of the tree and passes
 * them to the constructor, which sets each final field once.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtyApplyCreateInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailAddressLayout;

  @NonNull
  public final TextView detailAddressTv;

  @NonNull
  public final EditText doorNumberEt;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final EditText phoneNumberEt;

  @NonNull
  public final EditText telNumberEt;

  @NonNull
  public final EditText webAddressEt;

  /**
   * The eight views must be passed in this parameter order, which is alphabetical by field name;
   * each is stored as given with no check.
   */
  protected AtyApplyCreateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailAddressLayout, TextView detailAddressTv, EditText doorNumberEt,
      EditText emailEt, Button nextBtn, EditText phoneNumberEt, EditText telNumberEt,
      EditText webAddressEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailAddressLayout = detailAddressLayout;
    this.detailAddressTv = detailAddressTv;
    this.doorNumberEt = doorNumberEt;
    this.emailEt = emailEt;
    this.nextBtn = nextBtn;
    this.phoneNumberEt = phoneNumberEt;
    this.telNumberEt = telNumberEt;
    this.webAddressEt = webAddressEt;
  }

  @NonNull
  public static AtyApplyCreateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so every inflate route ends in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyApplyCreateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyApplyCreateInfoBinding>inflateInternal(inflater, R.layout.aty_apply_create_info, root, attachToRoot, component);
  }

  @NonNull
  public static AtyApplyCreateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyApplyCreateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached and gets no
    // layout parameters from a container.
    return ViewDataBinding.<AtyApplyCreateInfoBinding>inflateInternal(inflater, R.layout.aty_apply_create_info, null, false, component);
  }

  public static AtyApplyCreateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyApplyCreateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and returns the general type, which is
    // cast here.
    return (AtyApplyCreateInfoBinding)bind(component, view, R.layout.aty_apply_create_info);
  }
}
