/*
 * Exposes the one identified text view of the item_tag_apply_create layout and static factories
 * for that layout. The inflate overloads build new views through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an existing view. Any overload without a component supplies
 * DataBindingUtil.getDefaultComponent(). ItemTagApplyCreateBindingImpl maps the view and passes it
 * to the protected constructor.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class ItemTagApplyCreateBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null.
   */
  @NonNull
  public final TextView nameTv;

  /**
   * The Impl passes 0 for _localFieldCount since nothing is observed.
   */
  protected ItemTagApplyCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemTagApplyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagApplyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagApplyCreateBinding>inflateInternal(inflater, R.layout.item_tag_apply_create, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagApplyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagApplyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemTagApplyCreateBinding>inflateInternal(inflater, R.layout.item_tag_apply_create, null, false, component);
  }

  public static ItemTagApplyCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagApplyCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from item_tag_apply_create.
    return (ItemTagApplyCreateBinding)bind(component, view, R.layout.item_tag_apply_create);
  }
}
