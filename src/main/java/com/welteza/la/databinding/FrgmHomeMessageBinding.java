/*
 * Declares the typed view holder for the frgm_home_message layout. It exposes a RecyclerView, a
 * search ImageView and a title TextView as public final fields. Static factories inflate
 * R.layout.frgm_home_message or bind a view already inflated from it, all through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The non-deprecated overloads pass the
 * default component from DataBindingUtil. FrgmHomeMessageBindingImpl finds the three views and
 * passes them through the protected constructor.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class FrgmHomeMessageBinding extends ViewDataBinding {
  /**
   * messageRecyclerview shows nothing until the caller gives it a layout manager and adapter; this
   * class only holds the reference.
   */
  @NonNull
  public final RecyclerView messageRecyclerview;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow the alphabetical order of the fields. The subclass passes the views it found
   * in that order, and each field is assigned exactly once.
   */
  protected FrgmHomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messageRecyclerview, ImageView search, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageRecyclerview = messageRecyclerview;
    this.search = search;
    this.titleText = titleText;
  }

  /**
   * Delegates with the default component. When attachToRoot is true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FrgmHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FrgmHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast is to this abstract type; the object actually returned is the subclass registered
    // for frgm_home_message.
    return (FrgmHomeMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frgm_home_message, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FrgmHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FrgmHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root view
    // and parent-dependent layout parameters are not applied.
    return (FrgmHomeMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frgm_home_message, null, false, _bindingComponent);
  }

  @NonNull
  public static FrgmHomeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FrgmHomeMessageBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of a tree inflated from frgm_home_message, so its children map
    // onto the three fields.
    return (FrgmHomeMessageBinding)bind(_bindingComponent, view, R.layout.frgm_home_message);
  }
}
