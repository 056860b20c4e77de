/*
 * Gives typed access to the five views of the item_source_active_hot layout, four text views and
 * one image, together with static factories that inflate that layout or attach to an existing view
 * from it. The overloads without a component use the default binding component and pass it on to
 * the overload that takes one, which calls into the superclass. A concrete subclass finds the
 * views and passes them to the constructor, which stores each in its final field.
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

/**
 * The public fields are final, so each binding keeps the same view objects from construction on.
 */
public abstract class ItemSourceActiveHotBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView infoImgIv;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleTv;

  /**
   * Views are assigned by parameter position, so a subclass must pass them as address, image,
   * price, time, title regardless of how it found them.
   */
  protected ItemSourceActiveHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address,
      ImageView infoImgIv,
      TextView price,
      TextView time,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.infoImgIv = infoImgIv;
    this.price = price;
    this.time = time;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemSourceActiveHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters of the
    // top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSourceActiveHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSourceActiveHotBinding>inflateInternal(inflater, R.layout.item_source_active_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSourceActiveHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSourceActiveHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached tree with no parent layout parameters.
    return ViewDataBinding.<ItemSourceActiveHotBinding>inflateInternal(inflater, R.layout.item_source_active_hot, null, false, component);
  }

  public static ItemSourceActiveHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSourceActiveHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_source_active_hot; the superclass bind is driven by that layout
    // id and the result is cast to this type.
    return (ItemSourceActiveHotBinding)bind(component, view, R.layout.item_source_active_hot);
  }
}
