/*
 * Exposes the seven views of item_info_search as final fields: six text views for title, author,
 * org name, commend, scan and time, plus one image view. Instances come from inflating the layout
 * or binding a view inflated from it. Overloads without a component fetch DataBindingUtil's
 * default and delegate to those with one. Those pass R.layout.item_info_search to ViewDataBinding,
 * which builds the subclass that fills the fields through the protected constructor.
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

public abstract class ItemInfoSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTv;

  @NonNull
  public final TextView commendTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView orgNameTv;

  @NonNull
  public final TextView scanTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters are ordered by field name, with titleTv last; the subclass must pass its views in
   * exactly this order, whatever their array slots.
   */
  protected ItemInfoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorTv,
      TextView commendTv,
      ImageView imgIv,
      TextView orgNameTv,
      TextView scanTv,
      TextView timeTv,
      TextView titleTv) {
    // Each final field is assigned once here, after the super call, and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTv = authorTv;
    this.commendTv = commendTv;
    this.imgIv = imgIv;
    this.orgNameTv = orgNameTv;
    this.scanTv = scanTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemInfoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only lets root supply layout params.
    return ViewDataBinding.<ItemInfoSearchBinding>inflateInternal(inflater, R.layout.item_info_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce a detached view that the caller must add somewhere.
    return ViewDataBinding.<ItemInfoSearchBinding>inflateInternal(inflater, R.layout.item_info_search, null, false, component);
  }

  public static ItemInfoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_info_search, since that layout id selects
    // the binding class.
    return (ItemInfoSearchBinding)bind(component, view, R.layout.item_info_search);
  }
}
