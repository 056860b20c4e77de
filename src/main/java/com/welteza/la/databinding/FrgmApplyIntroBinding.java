/*
 * Typed entry points for frgm_apply_intro, whose binding exposes the WebView contentWv. The
 * overloads without a component take DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that accept one. Those reach inflateInternal or the base bind with this
 * layout's id, and the concrete subclass passes in the WebView.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.welteza.la.R;

public abstract class FrgmApplyIntroBinding extends ViewDataBinding {
  @NonNull
  public final WebView contentWv;

  protected FrgmApplyIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView contentWv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The single assignment of contentWv, made after the base state is set up by super.
    this.contentWv = contentWv;
  }

  @NonNull
  public static FrgmApplyIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmApplyIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; it receives the tree only when attachToRoot is true.
    return ViewDataBinding.<FrgmApplyIntroBinding>inflateInternal(inflater, R.layout.frgm_apply_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FrgmApplyIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmApplyIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree comes back with no parent; attaching it is the caller's job.
    return ViewDataBinding.<FrgmApplyIntroBinding>inflateInternal(inflater, R.layout.frgm_apply_intro, null, false, component);
  }

  public static FrgmApplyIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgmApplyIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views from frgm_apply_intro, as that layout id drives the base lookup.
    return (FrgmApplyIntroBinding)bind(component, view, R.layout.frgm_apply_intro);
  }
}
