/*
 * Declares the binding for item_focus, exposing two TextViews for care and certify, a
 * RoundSimpleImageView, a RatingBar and a name TextView as public final fields. The protected
 * constructor receives them from a subclass and assigns each once. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the item_focus layout id, and bind wraps an existing view.
 * The overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemFocusBinding extends ViewDataBinding {
  @NonNull
  public final TextView careTv;

  @NonNull
  public final TextView certifyTv;

  @NonNull
  public final RoundSimpleImageView headImgRsiv;

  @NonNull
  public final RatingBar hotRb;

  @NonNull
  public final TextView nameTv;

  /**
   * careTv, certifyTv and nameTv share a type, so the subclass must pass them in exactly this
   * order to avoid a silent mix-up.
   */
  protected ItemFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView careTv,
      TextView certifyTv,
      RoundSimpleImageView headImgRsiv,
      RatingBar hotRb,
      TextView nameTv) {
    // _localFieldCount is handed to the base class, which uses it to size the table of observable
    // fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.careTv = careTv;
    this.certifyTv = certifyTv;
    this.headImgRsiv = headImgRsiv;
    this.hotRb = hotRb;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_focus under root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemFocusBinding>inflateInternal(inflater, R.layout.item_focus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached inflation.
    return ViewDataBinding.<ItemFocusBinding>inflateInternal(inflater, R.layout.item_focus, null, false, component);
  }

  public static ItemFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the item_focus layout id and casts it to this type.
    return (ItemFocusBinding)bind(component, view, R.layout.item_focus);
  }
}
