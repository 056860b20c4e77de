/*
 * Declares the typed view holder for the frgm_home_commucation layout. It holds three public view
 * references and static factories that either inflate that layout or wrap a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.frgm_home_commucation. FrgmHomeCommucationBindingImpl fills the fields through the
 * protected constructor. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent()
 * as the binding component.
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

public abstract class FrgmHomeCommucationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass passes in the three views it has already found in the inflated tree, so each
   * field is assigned exactly once here. _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected FrgmHomeCommucationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleBack, ImageView titleImg, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBack = titleBack;
    this.titleImg = titleImg;
    this.titleText = titleText;
  }

  /**
   * Delegates to the four-argument overload with the default component. When attachToRoot is true,
   * the inflated tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FrgmHomeCommucationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FrgmHomeCommucationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The result is cast to this abstract type; the object actually returned is the concrete
    // subclass registered for this layout.
    return (FrgmHomeCommucationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frgm_home_commucation, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FrgmHomeCommucationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FrgmHomeCommucationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attaching, so layout parameters that depend on a parent are
    // not applied, and the caller must add the returned root view itself.
    return (FrgmHomeCommucationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frgm_home_commucation, null, false, _bindingComponent);
  }

  @NonNull
  public static FrgmHomeCommucationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FrgmHomeCommucationBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of a tree inflated from frgm_home_commucation, so that its
    // children map onto titleBack, titleImg and titleText.
    return (FrgmHomeCommucationBinding)bind(_bindingComponent, view, R.layout.frgm_home_commucation);
  }
}
