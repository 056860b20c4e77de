/*
 * Abstract binding for the item_takename_select_friend layout, exposing its round head image, name
 * text and select image as final fields set once through the constructor. Callers either inflate
 * the layout or wrap an existing view through the static methods. The overloads without a
 * component fill in DataBindingUtil's default component, and each path ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTakenameSelectFriendBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView selectIv;

  /**
   * The concrete subclass looks up the three views and passes them in. _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected ItemTakenameSelectFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headIv,
      TextView nameTv,
      ImageView selectIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.selectIv = selectIv;
  }

  @NonNull
  public static ItemTakenameSelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakenameSelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTakenameSelectFriendBinding>inflateInternal(inflater, R.layout.item_takename_select_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakenameSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakenameSelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached. The caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ItemTakenameSelectFriendBinding>inflateInternal(inflater, R.layout.item_takename_select_friend, null, false, component);
  }

  public static ItemTakenameSelectFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakenameSelectFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemTakenameSelectFriendBinding)bind(component, view, R.layout.item_takename_select_friend);
  }
}
