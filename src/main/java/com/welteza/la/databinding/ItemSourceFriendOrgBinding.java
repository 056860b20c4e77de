/*
 * Gives typed access to the four views of the item_source_friend_org layout, two text views, a
 * RatingBar and a CircleImageView from the hdodenhof library, along with static factories to
 * inflate that layout or attach to an existing view from it. The overloads without a component use
 * the default binding component and forward to the overload taking one, which calls the
 * superclass. A concrete subclass finds the views and passes them to the constructor, which stores
 * each in its field once.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.welteza.la.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The public fields are final, so the binding keeps the same views from construction on.
 */
public abstract class ItemSourceFriendOrgBinding extends ViewDataBinding {
  @NonNull
  public final TextView certifyTv;

  @NonNull
  public final CircleImageView headImgRsiv;

  @NonNull
  public final RatingBar hotRb;

  @NonNull
  public final TextView nameTv;

  /**
   * Views are stored by parameter position, so a subclass must pass certify text, head image,
   * rating bar and name text in that order.
   */
  protected ItemSourceFriendOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView certifyTv,
      CircleImageView headImgRsiv,
      RatingBar hotRb,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certifyTv = certifyTv;
    this.headImgRsiv = headImgRsiv;
    this.hotRb = hotRb;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemSourceFriendOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false lets root only provide layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSourceFriendOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSourceFriendOrgBinding>inflateInternal(inflater, R.layout.item_source_friend_org, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSourceFriendOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSourceFriendOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached tree with no layout parameters from a parent.
    return ViewDataBinding.<ItemSourceFriendOrgBinding>inflateInternal(inflater, R.layout.item_source_friend_org, null, false, component);
  }

  public static ItemSourceFriendOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSourceFriendOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_source_friend_org, because the superclass bind uses that layout
    // id and the result is cast to this type.
    return (ItemSourceFriendOrgBinding)bind(component, view, R.layout.item_source_friend_org);
  }
}
