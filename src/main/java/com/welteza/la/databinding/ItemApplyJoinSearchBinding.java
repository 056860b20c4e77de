/*
 * Gives typed access to the item_apply_join_search layout through three view fields: the
 * RoundSimpleImageView headImgRciv and the TextViews introTv and nameTv. Each is set once by the
 * protected constructor. Static inflate overloads create the view from the layout id, and bind
 * overloads wrap an existing root. Those without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call the
 * ViewDataBinding helpers.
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
import com.welteza.la.view.RoundSimpleImageView;

public abstract class ItemApplyJoinSearchBinding extends ViewDataBinding {
  /**
   * Uses the app's own RoundSimpleImageView type, so the layout's head_img_rciv element must be
   * that class for the subclass cast to succeed.
   */
  @NonNull
  public final RoundSimpleImageView headImgRciv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView nameTv;

  protected ItemApplyJoinSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundSimpleImageView headImgRciv,
      TextView introTv,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImgRciv = headImgRciv;
    this.introTv = introTv;
    this.nameTv = nameTv;
  }

  /**
   * The parent resolves the root's layout_ attributes; attachToRoot false returns the view
   * unattached.
   */
  @NonNull
  public static ItemApplyJoinSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyJoinSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyJoinSearchBinding>inflateInternal(inflater, R.layout.item_apply_join_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyJoinSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyJoinSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyJoinSearchBinding>inflateInternal(inflater, R.layout.item_apply_join_search, null, false, component);
  }

  /**
   * Valid only on the root of an inflated item_apply_join_search layout.
   */
  public static ItemApplyJoinSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyJoinSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApplyJoinSearchBinding)bind(component, view, R.layout.item_apply_join_search);
  }
}
