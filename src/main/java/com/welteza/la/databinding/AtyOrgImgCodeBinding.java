/*
 * Gives typed access to four views of the aty_org_img_code layout, a TextView and three
 * ImageViews, together with static entry points that inflate that layout or bind an existing tree
 * of it. Each overload without a component passes DataBindingUtil.getDefaultComponent() on. The
 * deprecated overloads hand R.layout.aty_org_img_code to ViewDataBinding.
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

public abstract class AtyOrgImgCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView orgNameTv;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ImageView titileBackIv;

  @NonNull
  public final ImageView titleRightIv;

  /**
   * The argument order differs from the slot order in AtyOrgImgCodeBindingImpl, which passes slots
   * 3, 4, 1 and 2 here, so each cast must stay matched to its parameter.
   */
  protected AtyOrgImgCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orgNameTv,
      ImageView qrCode,
      ImageView titileBackIv,
      ImageView titleRightIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orgNameTv = orgNameTv;
    this.qrCode = qrCode;
    this.titileBackIv = titileBackIv;
    this.titleRightIv = titleRightIv;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters, and the returned binding's
   * root is not yet in the hierarchy.
   */
  @NonNull
  public static AtyOrgImgCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyOrgImgCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyOrgImgCodeBinding>inflateInternal(inflater, R.layout.aty_org_img_code, root, attachToRoot, component);
  }

  @NonNull
  public static AtyOrgImgCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyOrgImgCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtyOrgImgCodeBinding>inflateInternal(inflater, R.layout.aty_org_img_code, null, false, component);
  }

  /**
   * Binds to a tree already inflated from aty_org_img_code instead of inflating a new one.
   */
  public static AtyOrgImgCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyOrgImgCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtyOrgImgCodeBinding)bind(component, view, R.layout.aty_org_img_code);
  }
}
