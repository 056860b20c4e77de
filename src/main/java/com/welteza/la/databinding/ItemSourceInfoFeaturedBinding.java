/*
 * Gives typed access to the six views of the item_source_info_featured layout, five text views and
 * one image, plus static factories that inflate that layout or attach to a view already inflated
 * from it. The overloads without a component fetch the default binding component and pass it to
 * the overload that takes one, which does the work through the superclass. A concrete subclass
 * finds the views and hands them to the constructor, which stores each once.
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
 * The six public fields are final, so callers always get the same view objects from one binding.
 */
public abstract class ItemSourceInfoFeaturedBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTv;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final ImageView infoImgIv;

  @NonNull
  public final TextView scanTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Views are stored by parameter position, so a subclass must pass author, from, image, scan,
   * time and title in that order regardless of the slot each came from.
   */
  protected ItemSourceInfoFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorTv,
      TextView fromTv,
      ImageView infoImgIv,
      TextView scanTv,
      TextView timeTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTv = authorTv;
    this.fromTv = fromTv;
    this.infoImgIv = infoImgIv;
    this.scanTv = scanTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemSourceInfoFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only lets root supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSourceInfoFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSourceInfoFeaturedBinding>inflateInternal(inflater, R.layout.item_source_info_featured, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSourceInfoFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSourceInfoFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false return a detached tree with no layout parameters from a parent.
    return ViewDataBinding.<ItemSourceInfoFeaturedBinding>inflateInternal(inflater, R.layout.item_source_info_featured, null, false, component);
  }

  public static ItemSourceInfoFeaturedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSourceInfoFeaturedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_source_info_featured; the superclass bind is driven by that
    // layout id and the result is cast here.
    return (ItemSourceInfoFeaturedBinding)bind(component, view, R.layout.item_source_info_featured);
  }
}
