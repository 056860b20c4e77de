/*
 * Holds typed, final references to thirteen views of the aty_apply_create layout, one of which,
 * upgradeLine, is the binding of an included layout rather than a view. The static inflate and
 * bind overloads follow one pattern. The short forms pass DataBindingUtil's default component to
 * the deprecated forms, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.aty_apply_create.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtyApplyCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitTv;

  @NonNull
  public final TextView costStandartTv;

  @NonNull
  public final ImageView flagTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout orgGradeLayout;

  @NonNull
  public final LinearLayout orgInfoLayout;

  @NonNull
  public final LinearLayout orgIntroLayout;

  @NonNull
  public final RelativeLayout orgNameLayout;

  @NonNull
  public final TextView orgNameTv;

  @NonNull
  public final LinearLayout orgStructureLayout;

  @NonNull
  public final LinearLayout payStandardLayout;

  /**
   * A child binding for an included layout, not a plain view. The subclass invalidates it, checks
   * it for pending work and executes it together with its other included bindings.
   */
  @NonNull
  public final CommonLine2Binding upgradeLine;

  @NonNull
  public final TextView upgradeTv;

  /**
   * The subclass must pass its casts in exactly this parameter order, or views end up in the wrong
   * fields with a ClassCastException or silently wrong references.
   */
  protected AtyApplyCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitTv, TextView costStandartTv, ImageView flagTv, TextView nameTv,
      LinearLayout orgGradeLayout, LinearLayout orgInfoLayout, LinearLayout orgIntroLayout,
      RelativeLayout orgNameLayout, TextView orgNameTv, LinearLayout orgStructureLayout,
      LinearLayout payStandardLayout, CommonLine2Binding upgradeLine, TextView upgradeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitTv = commitTv;
    this.costStandartTv = costStandartTv;
    this.flagTv = flagTv;
    this.nameTv = nameTv;
    this.orgGradeLayout = orgGradeLayout;
    this.orgInfoLayout = orgInfoLayout;
    this.orgIntroLayout = orgIntroLayout;
    this.orgNameLayout = orgNameLayout;
    this.orgNameTv = orgNameTv;
    this.orgStructureLayout = orgStructureLayout;
    this.payStandardLayout = payStandardLayout;
    this.upgradeLine = upgradeLine;
    // Registers upgradeLine as a contained binding of this one, right after it is stored, so the
    // field is set before the link is made.
    setContainedBinding(this.upgradeLine);
    this.upgradeTv = upgradeTv;
  }

  @NonNull
  public static AtyApplyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static AtyApplyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<AtyApplyCreateBinding>inflateInternal(inflater, R.layout.aty_apply_create, root, attachToRoot, component);
  }

  @NonNull
  public static AtyApplyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static AtyApplyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<AtyApplyCreateBinding>inflateInternal(inflater, R.layout.aty_apply_create, null, false, component);
  }

  public static AtyApplyCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static AtyApplyCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to succeed, the view must be the root of an inflated aty_apply_create layout.
    return (AtyApplyCreateBinding)bind(component, view, R.layout.aty_apply_create);
  }
}
