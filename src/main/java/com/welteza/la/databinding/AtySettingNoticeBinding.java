/*
 * Holds the three TextView references of the aty_setting_notice layout and provides inflate and
 * bind entry points. The non-deprecated overloads add DataBindingUtil's default component and
 * delegate onward. The deprecated overloads pass the layout id to the base class, which builds the
 * concrete subclass and returns it cast to this type.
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

public abstract class AtySettingNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentEt;

  @NonNull
  public final TextView infoNoticeTv;

  @NonNull
  public final TextView smsNoticeTv;

  /**
   * Keeps the views the subclass found; the fields are final, so they are fixed for the binding's
   * life.
   */
  protected AtySettingNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentEt,
      TextView infoNoticeTv,
      TextView smsNoticeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.infoNoticeTv = infoNoticeTv;
    this.smsNoticeTv = smsNoticeTv;
  }

  @NonNull
  public static AtySettingNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySettingNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id aty_setting_notice selects which views are built; with attachToRoot true the
    // result is added to root.
    return ViewDataBinding.<AtySettingNoticeBinding>inflateInternal(inflater, R.layout.aty_setting_notice, root, attachToRoot, component);
  }

  @NonNull
  public static AtySettingNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySettingNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<AtySettingNoticeBinding>inflateInternal(inflater, R.layout.aty_setting_notice, null, false, component);
  }

  public static AtySettingNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtySettingNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from aty_setting_notice, whose id is passed on to the
    // base bind.
    return (AtySettingNoticeBinding)bind(component, view, R.layout.aty_setting_notice);
  }
}
