package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtyRefuseBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitTv;

  @NonNull
  public final EditText reasonEt;

  protected AtyRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitTv,
      EditText reasonEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitTv = commitTv;
    this.reasonEt = reasonEt;
  }

  @NonNull
  public static AtyRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyRefuseBinding>inflateInternal(inflater, R.layout.aty_refuse, root, attachToRoot, component);
  }

  @NonNull
  public static AtyRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtyRefuseBinding>inflateInternal(inflater, R.layout.aty_refuse, null, false, component);
  }

  public static AtyRefuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyRefuseBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtyRefuseBinding)bind(component, view, R.layout.aty_refuse);
  }
}
