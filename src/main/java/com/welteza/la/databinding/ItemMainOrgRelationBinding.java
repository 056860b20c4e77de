/*
 * Exposes six views of item_main_org_relation as final fields: text views for branch name,
 * certification status, join and name, a RoundSimpleImageView for the head image, and a RatingBar
 * held in heatTv. Instances come from inflating the layout or binding a view inflated from it.
 * Overloads without a component use DataBindingUtil's default and delegate. The overloads with a
 * component pass R.layout.item_main_org_relation to ViewDataBinding, which builds the subclass
 * that fills the fields.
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

public abstract class ItemMainOrgRelationBinding extends ViewDataBinding {
  @NonNull
  public final TextView branchNameTv;

  @NonNull
  public final TextView certificationStatusTv;

  @NonNull
  public final RoundSimpleImageView headImgRciv;

  /**
   * Despite its name, this field holds a RatingBar, so callers must treat it as one.
   */
  @NonNull
  public final RatingBar heatTv;

  @NonNull
  public final TextView joinTv;

  @NonNull
  public final TextView nameTv;

  /**
   * The subclass passes views in this exact positional order (branch name, certification status,
   * head image, heat, join, name), so reordering would swap views or fail a cast.
   */
  protected ItemMainOrgRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView branchNameTv,
      TextView certificationStatusTv,
      RoundSimpleImageView headImgRciv,
      RatingBar heatTv,
      TextView joinTv,
      TextView nameTv) {
    // Each final field is assigned once after the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.branchNameTv = branchNameTv;
    this.certificationStatusTv = certificationStatusTv;
    this.headImgRciv = headImgRciv;
    this.heatTv = heatTv;
    this.joinTv = joinTv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemMainOrgRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainOrgRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; root may be null only when it is
    // false.
    return ViewDataBinding.<ItemMainOrgRelationBinding>inflateInternal(inflater, R.layout.item_main_org_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainOrgRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainOrgRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false the inflated view stays detached, and the caller must add it to
    // a container.
    return ViewDataBinding.<ItemMainOrgRelationBinding>inflateInternal(inflater, R.layout.item_main_org_relation, null, false, component);
  }

  public static ItemMainOrgRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainOrgRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_main_org_relation inflation, since the
    // layout id selects the class.
    return (ItemMainOrgRelationBinding)bind(component, view, R.layout.item_main_org_relation);
  }
}
