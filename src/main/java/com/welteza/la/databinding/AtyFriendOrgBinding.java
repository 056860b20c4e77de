/*
 * Binds the aty_friend_org layout to a typed reference to its single ListView. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding.inflateInternal with R.layout.aty_friend_org. The bind pair works the
 * same way through ViewDataBinding's bind.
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

public abstract class AtyFriendOrgBinding extends ViewDataBinding {
  @NonNull
  public final ListView friendOrgLv;

  /**
   * Subclasses pass the ListView already found in the inflated tree, and _localFieldCount tells
   * ViewDataBinding how many observable fields they track.
   */
  protected AtyFriendOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView friendOrgLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendOrgLv = friendOrgLv;
  }

  @NonNull
  public static AtyFriendOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and with true the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyFriendOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyFriendOrgBinding>inflateInternal(inflater, R.layout.aty_friend_org, root, attachToRoot, component);
  }

  @NonNull
  public static AtyFriendOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyFriendOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout parameters from one.
    return ViewDataBinding.<AtyFriendOrgBinding>inflateInternal(inflater, R.layout.aty_friend_org, null, false, component);
  }

  public static AtyFriendOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyFriendOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from aty_friend_org, because the binding is looked up by
    // that layout id.
    return (AtyFriendOrgBinding)bind(component, view, R.layout.aty_friend_org);
  }
}
