/*
 * Declares typed references to the five views of an org-structure member row, including a circular
 * avatar image from the CircleImageView library, plus static factories for the
 * item_org_structrue_member layout. Each inflate and bind overload ends in a ViewDataBinding call
 * with that layout id, and uses the default binding component when the caller passes none.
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

public abstract class ItemOrgStructrueMemberBinding extends ViewDataBinding {
  /**
   * Typed as CircleImageView, so the view in the layout must be of that class for the subclass
   * cast to succeed.
   */
  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final TextView industryTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView tradeTv;

  /**
   * Stores the views that the subclass has already cast; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected ItemOrgStructrueMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headIv,
      TextView industryTv,
      TextView nameTv,
      ImageView selectIv,
      TextView tradeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.industryTv = industryTv;
    this.nameTv = nameTv;
    this.selectIv = selectIv;
    this.tradeTv = tradeTv;
  }

  @NonNull
  public static ItemOrgStructrueMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and only attaches the row when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrgStructrueMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrgStructrueMemberBinding>inflateInternal(inflater, R.layout.item_org_structrue_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrgStructrueMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrgStructrueMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row comes back detached.
    return ViewDataBinding.<ItemOrgStructrueMemberBinding>inflateInternal(inflater, R.layout.item_org_structrue_member, null, false, component);
  }

  public static ItemOrgStructrueMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrgStructrueMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving item_org_structrue_member to this binding type.
    return (ItemOrgStructrueMemberBinding)bind(component, view, R.layout.item_org_structrue_member);
  }
}
