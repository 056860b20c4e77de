/*
 * Exposes the seven identified views of the item_source_info_top layout as public fields and
 * offers static ways to create a binding for it. The inflate overloads create new views from that
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that already
 * exists. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent(). ItemSourceInfoTopBindingImpl finds the views and passes
 * them to the protected constructor.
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

public abstract class ItemSourceInfoTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView scanTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount sets how many observable fields the base class tracks; the Impl subclass
   * passes 0.
   */
  protected ItemSourceInfoTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorTv,
      ImageView closeIv,
      TextView fromTv,
      ImageView logo,
      TextView scanTv,
      TextView timeTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTv = authorTv;
    this.closeIv = closeIv;
    this.fromTv = fromTv;
    this.logo = logo;
    this.scanTv = scanTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemSourceInfoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSourceInfoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is returned
    // unattached.
    return ViewDataBinding.<ItemSourceInfoTopBinding>inflateInternal(inflater, R.layout.item_source_info_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSourceInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSourceInfoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view is inflated without parent layout parameters.
    return ViewDataBinding.<ItemSourceInfoTopBinding>inflateInternal(inflater, R.layout.item_source_info_top, null, false, component);
  }

  public static ItemSourceInfoTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSourceInfoTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_source_info_top.
    return (ItemSourceInfoTopBinding)bind(component, view, R.layout.item_source_info_top);
  }
}
