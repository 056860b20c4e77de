/*
 * Typed base for a layout with two ImageViews reached by id, held as final fields. It adds static
 * helpers that inflate R.layout.aty_privacy or bind a view already inflated from it.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welteza.la.R;

public abstract class AtyPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addFriendIv;

  @NonNull
  public final ImageView receiverMsgIv;

  /**
   * Order matters: the subclass passes the ImageView from its slot 2 first and the one from slot 3
   * second.
   */
  protected AtyPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addFriendIv,
      ImageView receiverMsgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriendIv = addFriendIv;
    this.receiverMsgIv = receiverMsgIv;
  }

  @NonNull
  public static AtyPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root and attachToRoot go through
    // unchanged to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyPrivacyBinding>inflateInternal(inflater, R.layout.aty_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static AtyPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that leads to a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtyPrivacyBinding>inflateInternal(inflater, R.layout.aty_privacy, null, false, component);
  }

  public static AtyPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.aty_privacy and casts the result to this type.
    return (AtyPrivacyBinding)bind(component, view, R.layout.aty_privacy);
  }
}
