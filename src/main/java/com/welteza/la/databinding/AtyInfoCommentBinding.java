/*
 * Gives typed access to the aty_info_comment layout through four final view fields, set once by
 * the constructor. Factories either inflate the layout or wrap a tree that was already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated variants,
 * which call ViewDataBinding.inflateInternal or bind with R.layout.aty_info_comment.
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
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtyInfoCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final ListView dataLv;

  @NonNull
  public final TextView scanTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The subclass passes the views in field order, each already cast to its declared type;
   * _localFieldCount is 0 from the subclass.
   */
  protected AtyInfoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentCountTv,
      ListView dataLv,
      TextView scanTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCountTv = commentCountTv;
    this.dataLv = dataLv;
    this.scanTv = scanTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static AtyInfoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Even when attachToRoot is false, a non-null root supplies layout params for the inflated top
   * view.
   */
  @NonNull
  @Deprecated
  public static AtyInfoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyInfoCommentBinding>inflateInternal(inflater, R.layout.aty_info_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AtyInfoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the component may be null.
   */
  @NonNull
  @Deprecated
  public static AtyInfoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtyInfoCommentBinding>inflateInternal(inflater, R.layout.aty_info_comment, null, false, component);
  }

  /**
   * The view must come from a tree inflated from aty_info_comment, because that layout id is what
   * the library checks.
   */
  public static AtyInfoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyInfoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtyInfoCommentBinding)bind(component, view, R.layout.aty_info_comment);
  }
}
