/*
 * Gives typed access to the em_activity_new_friends_msg layout, whose one exposed view is a
 * ListView named list. Static inflate overloads create the view tree and binding from
 * R.layout.em_activity_new_friends_msg, and bind overloads attach a binding to a tree that already
 * exists. The overloads without a component fetch DataBindingUtil's default and forward it, so
 * callers choose a component only through the deprecated forms.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.welteza.la.R;

public abstract class EmActivityNewFriendsMsgBinding extends ViewDataBinding {
  @NonNull
  public final ListView list;

  protected EmActivityNewFriendsMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static EmActivityNewFriendsMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through unchanged, and whenever a parent is given, that parent's
    // layout parameters apply to the new root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmActivityNewFriendsMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmActivityNewFriendsMsgBinding>inflateInternal(inflater, R.layout.em_activity_new_friends_msg, root, attachToRoot, component);
  }

  @NonNull
  public static EmActivityNewFriendsMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmActivityNewFriendsMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmActivityNewFriendsMsgBinding>inflateInternal(inflater, R.layout.em_activity_new_friends_msg, null, false, component);
  }

  public static EmActivityNewFriendsMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmActivityNewFriendsMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmActivityNewFriendsMsgBinding)bind(component, view, R.layout.em_activity_new_friends_msg);
  }
}
