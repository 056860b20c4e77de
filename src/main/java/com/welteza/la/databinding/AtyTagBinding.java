/*
 * Gives typed access to the aty_tag layout: an included title binding, three WrapLayout containers
 * and three profession TextViews. Its static factories inflate the layout or wrap a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.aty_tag, and the concrete binding the library builds passes the found views through the
 * protected constructor. The constructor itself registers the included title as a contained
 * binding.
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

import am.widget.wraplayout.WrapLayout;

public abstract class AtyTagBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding layoutTitle;

  @NonNull
  public final WrapLayout like;

  @NonNull
  public final WrapLayout likeAction;

  @NonNull
  public final WrapLayout likeGoods;

  @NonNull
  public final TextView tvProfession1;

  @NonNull
  public final TextView tvProfession2;

  @NonNull
  public final TextView tvProfession3;

  protected AtyTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding layoutTitle,
      WrapLayout like,
      WrapLayout likeAction,
      WrapLayout likeGoods,
      TextView tvProfession1,
      TextView tvProfession2,
      TextView tvProfession3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.like = like;
    this.likeAction = likeAction;
    this.likeGoods = likeGoods;
    this.tvProfession1 = tvProfession1;
    this.tvProfession2 = tvProfession2;
    this.tvProfession3 = tvProfession3;
    // Must follow the assignment above because it reads layoutTitle; it routes the title's rebind
    // requests through this binding.
    setContainedBinding(this.layoutTitle);
  }

  @NonNull
  public static AtyTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is left detached, and root is used only for layout
    // parameters.
    return ViewDataBinding.<AtyTagBinding>inflateInternal(inflater, R.layout.aty_tag, root, attachToRoot, component);
  }

  @NonNull
  public static AtyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root of the result carries no layout parameters from a
    // parent.
    return ViewDataBinding.<AtyTagBinding>inflateInternal(inflater, R.layout.aty_tag, null, false, component);
  }

  public static AtyTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an aty_tag layout; the cast relies on the library returning that
    // layout's binding.
    return (AtyTagBinding)bind(component, view, R.layout.aty_tag);
  }
}
