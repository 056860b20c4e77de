/*
 * Declares the binding for item_department_detail, with an ImageView, a CircleImageView from the
 * hdodenhof library and a TextView as public final fields set by the protected constructor. The
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and bind wraps an
 * already inflated view. Overloads without a component use DataBindingUtil's default component.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDepartmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editIv;

  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final TextView nameTv;

  /**
   * The parameters differ in type, so the subclass must cast each slot to the matching class:
   * ImageView, CircleImageView, then TextView.
   */
  protected ItemDepartmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editIv,
      CircleImageView headIv,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editIv = editIv;
    this.headIv = headIv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemDepartmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_department_detail, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemDepartmentDetailBinding>inflateInternal(inflater, R.layout.item_department_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the layout is inflated standalone.
    return ViewDataBinding.<ItemDepartmentDetailBinding>inflateInternal(inflater, R.layout.item_department_detail, null, false, component);
  }

  public static ItemDepartmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the item_department_detail layout id and casts the result.
    return (ItemDepartmentDetailBinding)bind(component, view, R.layout.item_department_detail);
  }
}
