/*
 * Typed base for a layout with three TextViews and two ImageViews reached by id, held as final
 * fields. It adds static helpers that inflate R.layout.aty_qrcode or bind a view already built
 * from it.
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

public abstract class AtyQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView myQrCodeIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView role;

  /**
   * Parameters follow the slot order the subclass resolves, 2 through 6: companyTv, img,
   * myQrCodeIv, nameTv, role.
   */
  protected AtyQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyTv,
      ImageView img,
      ImageView myQrCodeIv,
      TextView nameTv,
      TextView role) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyTv = companyTv;
    this.img = img;
    this.myQrCodeIv = myQrCodeIv;
    this.nameTv = nameTv;
    this.role = role;
  }

  @NonNull
  public static AtyQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyQrcodeBinding>inflateInternal(inflater, R.layout.aty_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static AtyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view comes back unattached; the caller decides where to add it.
    return ViewDataBinding.<AtyQrcodeBinding>inflateInternal(inflater, R.layout.aty_qrcode, null, false, component);
  }

  public static AtyQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from R.layout.aty_qrcode instead of inflating a new one,
    // then casts the result.
    return (AtyQrcodeBinding)bind(component, view, R.layout.aty_qrcode);
  }
}
