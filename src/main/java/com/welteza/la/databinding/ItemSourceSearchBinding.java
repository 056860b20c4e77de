/*
 * Exposes the six identified views of the item_source_search layout, including a circular head
 * image from the CircleImageView library, and provides static factories for it. inflate builds new
 * views from the layout through ViewDataBinding.inflateInternal, and bind attaches to views that
 * already exist. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * ItemSourceSearchBindingImpl looks the views up and passes them to the protected constructor.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSourceSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottom1Tv;

  @NonNull
  public final TextView bottom2Tv;

  /**
   * Declared as CircleImageView, so the view with ID head_iv must be that type or the cast in the
   * Impl constructor fails.
   */
  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tradeTv;

  /**
   * Parameter order is alphabetical by field name, not the slot order the Impl assigns.
   */
  protected ItemSourceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottom1Tv,
      TextView bottom2Tv,
      CircleImageView headIv,
      TextView lineTv,
      TextView nameTv,
      TextView tradeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom1Tv = bottom1Tv;
    this.bottom2Tv = bottom2Tv;
    this.headIv = headIv;
    this.lineTv = lineTv;
    this.nameTv = nameTv;
    this.tradeTv = tradeTv;
  }

  @NonNull
  public static ItemSourceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSourceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSourceSearchBinding>inflateInternal(inflater, R.layout.item_source_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSourceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSourceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemSourceSearchBinding>inflateInternal(inflater, R.layout.item_source_search, null, false, component);
  }

  public static ItemSourceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSourceSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the view should come from item_source_search.
    return (ItemSourceSearchBinding)bind(component, view, R.layout.item_source_search);
  }
}
