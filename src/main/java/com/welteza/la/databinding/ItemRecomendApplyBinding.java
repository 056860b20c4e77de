/*
 * Gives typed access to the item_recomend_apply layout, exposing six child views as public final
 * fields: the care, certification status, heat and name texts, a RatingBar and a
 * RoundSimpleImageView. No layout variables are declared, and the binding itself sets no values on
 * these views. The static inflate and bind overloads all end in the data binding library with this
 * layout's id, and those without a component first add DataBindingUtil's default.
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
import com.welteza.la.view.RoundSimpleImageView;

public abstract class ItemRecomendApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView careTv;

  @NonNull
  public final TextView certificationStatusTv;

  @NonNull
  public final RoundSimpleImageView headImgRciv;

  @NonNull
  public final TextView heatTv;

  @NonNull
  public final RatingBar hotRb;

  @NonNull
  public final TextView nameTv;

  /**
   * The parameters follow the alphabetical order of the field names, matching slots 1 to 6 in the
   * subclass's bindings array.
   */
  protected ItemRecomendApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView careTv,
      TextView certificationStatusTv,
      RoundSimpleImageView headImgRciv,
      TextView heatTv,
      RatingBar hotRb,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careTv = careTv;
    this.certificationStatusTv = certificationStatusTv;
    this.headImgRciv = headImgRciv;
    this.heatTv = heatTv;
    this.hotRb = hotRb;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemRecomendApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecomendApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemRecomendApplyBinding>inflateInternal(inflater, R.layout.item_recomend_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecomendApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecomendApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecomendApplyBinding>inflateInternal(inflater, R.layout.item_recomend_apply, null, false, component);
  }

  public static ItemRecomendApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecomendApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_recomend_apply rather than inflating a new one.
    return (ItemRecomendApplyBinding)bind(component, view, R.layout.item_recomend_apply);
  }
}
