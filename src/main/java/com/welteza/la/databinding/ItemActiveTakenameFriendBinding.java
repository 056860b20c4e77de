/*
 * Gives typed access to the item_active_takename_friend layout through two TextView fields,
 * indexTv and selectFriend, assigned once by the protected constructor. Static inflate overloads
 * build the view from the layout id, and bind overloads wrap an already inflated root. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones, which call the ViewDataBinding helpers.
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

public abstract class ItemActiveTakenameFriendBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped array, while selectFriend comes from slot 2.
   */
  @NonNull
  public final TextView indexTv;

  @NonNull
  public final TextView selectFriend;

  protected ItemActiveTakenameFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView indexTv,
      TextView selectFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexTv = indexTv;
    this.selectFriend = selectFriend;
  }

  /**
   * The parent resolves the root's layout_ attributes; attachToRoot false returns the view without
   * adding it.
   */
  @NonNull
  public static ItemActiveTakenameFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveTakenameFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveTakenameFriendBinding>inflateInternal(inflater, R.layout.item_active_takename_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemActiveTakenameFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveTakenameFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveTakenameFriendBinding>inflateInternal(inflater, R.layout.item_active_takename_friend, null, false, component);
  }

  /**
   * Only valid on the root view of an inflated item_active_takename_friend layout.
   */
  public static ItemActiveTakenameFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveTakenameFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActiveTakenameFriendBinding)bind(component, view, R.layout.item_active_takename_friend);
  }
}
