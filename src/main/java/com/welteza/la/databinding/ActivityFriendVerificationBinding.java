/*
 * Holds typed references to the views of the activity_friend_verification layout and offers static
 * factories that create or attach a binding for it. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding.inflateInternal, or to the base bind for a view that is already
 * inflated. The three view fields are final and are set once by the protected constructor, which
 * ActivityFriendVerificationBindingImpl calls with views it looked up by id.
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
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.widget.QSTitleNavigationView;

public abstract class ActivityFriendVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final QSTitleNavigationView titleNav;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. Each
   * view argument is stored exactly as given, so the caller must pass them in this parameter
   * order.
   */
  protected ActivityFriendVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      TextView content,
      QSTitleNavigationView titleNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.titleNav = titleNav;
  }

  @NonNull
  public static ActivityFriendVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's rules: with true and a non-null root, the inflated
    // tree is added to root.
    return ViewDataBinding.<ActivityFriendVerificationBinding>inflateInternal(inflater, R.layout.activity_friend_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // is not attached to any.
    return ViewDataBinding.<ActivityFriendVerificationBinding>inflateInternal(inflater, R.layout.activity_friend_verification, null, false, component);
  }

  public static ActivityFriendVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a tree inflated from
    // activity_friend_verification.
    return (ActivityFriendVerificationBinding)bind(component, view, R.layout.activity_friend_verification);
  }
}
