/*
 * Wraps the item_goods_norms_outer layout, exposing an add label, a delete icon, a
 * NoScrollGridView and two EditTexts as final fields assigned once in the protected constructor.
 * Static inflate and bind methods let callers either create the layout or wrap one that is already
 * inflated. The overloads without a component look up DataBindingUtil.getDefaultComponent() and
 * pass it on. All creation therefore funnels through inflateInternal or ViewDataBinding.bind,
 * keyed by R.layout.item_goods_norms_outer.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.view.NoScrollGridView;

public abstract class ItemGoodsNormsOuterBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final NoScrollGridView normsNgv;

  @NonNull
  public final EditText normsValueEt;

  @NonNull
  public final EditText titleEt;

  protected ItemGoodsNormsOuterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTv,
      ImageView deleteIv,
      NoScrollGridView normsNgv,
      EditText normsValueEt,
      EditText titleEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTv = addTv;
    this.deleteIv = deleteIv;
    this.normsNgv = normsNgv;
    this.normsValueEt = normsValueEt;
    this.titleEt = titleEt;
  }

  @NonNull
  public static ItemGoodsNormsOuterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsNormsOuterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsNormsOuterBinding>inflateInternal(inflater, R.layout.item_goods_norms_outer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsNormsOuterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsNormsOuterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false: the caller gets the root
    // view unattached and must add it to a parent itself.
    return ViewDataBinding.<ItemGoodsNormsOuterBinding>inflateInternal(inflater, R.layout.item_goods_norms_outer, null, false, component);
  }

  public static ItemGoodsNormsOuterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsNormsOuterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsNormsOuterBinding)bind(component, view, R.layout.item_goods_norms_outer);
  }
}
