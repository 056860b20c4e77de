/*
 * Gives typed access to six views of the item_main_recomend_apply layout: a certification-status
 * text, a round head image, a rating bar, a join text, a name text and a vip image. Callers fill
 * these views directly. The static inflate overloads build the view tree from that layout, and the
 * bind overloads wrap a view that is already inflated. The non-deprecated forms pass the default
 * binding component on to the deprecated ones. Each view arrives once through the protected
 * constructor and is kept in a final field.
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
import android.widget.RatingBar;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.view.RoundSimpleImageView;

public abstract class ItemMainRecomendApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView certificationStatusTv;

  @NonNull
  public final RoundSimpleImageView headImgRciv;

  /**
   * Typed as a RatingBar, so callers set a rating on it rather than text.
   */
  @NonNull
  public final RatingBar heatTv;

  @NonNull
  public final TextView joinTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView vip;

  protected ItemMainRecomendApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView certificationStatusTv,
      RoundSimpleImageView headImgRciv,
      RatingBar heatTv,
      TextView joinTv,
      TextView nameTv,
      ImageView vip) {
    // The local field count tells the base class how many observable slots to track; the subclass
    // shown next passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.certificationStatusTv = certificationStatusTv;
    this.headImgRciv = headImgRciv;
    this.heatTv = heatTv;
    this.joinTv = joinTv;
    this.nameTv = nameTv;
    this.vip = vip;
  }

  @NonNull
  public static ItemMainRecomendApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component the app registered with DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainRecomendApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ItemMainRecomendApplyBinding>inflateInternal(inflater, R.layout.item_main_recomend_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainRecomendApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainRecomendApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root view is detached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<ItemMainRecomendApplyBinding>inflateInternal(inflater, R.layout.item_main_recomend_apply, null, false, component);
  }

  public static ItemMainRecomendApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainRecomendApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup by this layout id returning an instance of this binding
    // type.
    return (ItemMainRecomendApplyBinding)bind(component, view, R.layout.item_main_recomend_apply);
  }
}
