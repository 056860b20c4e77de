/*
 * Exposes twenty views of the aty_apply_join layout as public final fields and provides static
 * factories to inflate or bind that layout. The factories without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind with the aty_apply_join layout id. A subclass finds the views and passes them to the
 * protected constructor, which assigns each field once.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtyApplyJoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout companyAssetsLayout;

  @NonNull
  public final TextView companyAssetsTv;

  @NonNull
  public final LinearLayout companyIntroLayout;

  @NonNull
  public final TextView companyIntroTv;

  @NonNull
  public final ImageView companyLogoIv;

  @NonNull
  public final LinearLayout companyNameLayout;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final ImageView companyPermitIv;

  @NonNull
  public final LinearLayout companyProjectLayout;

  @NonNull
  public final TextView companyProjectTv;

  @NonNull
  public final LinearLayout companyServiceLayout;

  @NonNull
  public final TextView companyServiceTv;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final LinearLayout peopleCountLayout;

  @NonNull
  public final TextView peopleCountTv;

  @NonNull
  public final LinearLayout selectAreaLayout;

  @NonNull
  public final TextView slectAreaTv;

  @NonNull
  public final LinearLayout tradeLayout;

  @NonNull
  public final TextView tradeTv;

  /**
   * Parameters follow alphabetical field order; nine TextView and eight LinearLayout parameters
   * share types, so a swap compiles but binds the wrong view to a field.
   */
  protected AtyApplyJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv,
      LinearLayout companyAssetsLayout,
      TextView companyAssetsTv,
      LinearLayout companyIntroLayout,
      TextView companyIntroTv,
      ImageView companyLogoIv,
      LinearLayout companyNameLayout,
      TextView companyNameTv,
      ImageView companyPermitIv,
      LinearLayout companyProjectLayout,
      TextView companyProjectTv,
      LinearLayout companyServiceLayout,
      TextView companyServiceTv,
      Button nextBtn,
      LinearLayout peopleCountLayout,
      TextView peopleCountTv,
      LinearLayout selectAreaLayout,
      TextView slectAreaTv,
      LinearLayout tradeLayout,
      TextView tradeTv) {
    // The local field count is forwarded for the parent to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.companyAssetsLayout = companyAssetsLayout;
    this.companyAssetsTv = companyAssetsTv;
    this.companyIntroLayout = companyIntroLayout;
    this.companyIntroTv = companyIntroTv;
    this.companyLogoIv = companyLogoIv;
    this.companyNameLayout = companyNameLayout;
    this.companyNameTv = companyNameTv;
    this.companyPermitIv = companyPermitIv;
    this.companyProjectLayout = companyProjectLayout;
    this.companyProjectTv = companyProjectTv;
    this.companyServiceLayout = companyServiceLayout;
    this.companyServiceTv = companyServiceTv;
    this.nextBtn = nextBtn;
    this.peopleCountLayout = peopleCountLayout;
    this.peopleCountTv = peopleCountTv;
    this.selectAreaLayout = selectAreaLayout;
    this.slectAreaTv = slectAreaTv;
    this.tradeLayout = tradeLayout;
    this.tradeTv = tradeTv;
  }

  @NonNull
  public static AtyApplyJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyApplyJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a null root leaves it unattached.
    return ViewDataBinding.<AtyApplyJoinBinding>inflateInternal(inflater, R.layout.aty_apply_join, root, attachToRoot, component);
  }

  @NonNull
  public static AtyApplyJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyApplyJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false, so the returned root view has no parent.
    return ViewDataBinding.<AtyApplyJoinBinding>inflateInternal(inflater, R.layout.aty_apply_join, null, false, component);
  }

  public static AtyApplyJoinBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyApplyJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by aty_apply_join's id, so the cast fits only views inflated from
    // that layout.
    return (AtyApplyJoinBinding)bind(component, view, R.layout.aty_apply_join);
  }
}
