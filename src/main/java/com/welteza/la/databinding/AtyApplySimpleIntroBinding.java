/*
 * Declares the views of the aty_apply_simple_intro layout as public final fields and offers static
 * factories that inflate or bind that layout. The protected constructor only stores the views it
 * is handed; a subclass is responsible for finding them in the view tree. Each factory without a
 * component argument supplies DataBindingUtil's default component and delegates to the overload
 * that takes one. That overload calls into ViewDataBinding with R.layout.aty_apply_simple_intro.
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

public abstract class AtyApplySimpleIntroBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout joinRuleLayout;

  @NonNull
  public final TextView joinRuleTv;

  @NonNull
  public final LinearLayout leaderSayLayout;

  @NonNull
  public final TextView leaderSayTv;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ImageView orgArchIv;

  @NonNull
  public final LinearLayout orgHistoryLayout;

  @NonNull
  public final TextView orgHistoryTv;

  @NonNull
  public final LinearLayout orgIntroLayout;

  @NonNull
  public final TextView orgIntroTv;

  @NonNull
  public final ImageView orgLogoIv;

  @NonNull
  public final LinearLayout orgRuleLayout;

  @NonNull
  public final TextView orgRuleTv;

  @NonNull
  public final LinearLayout orgSettingLayout;

  @NonNull
  public final TextView orgSettingTv;

  /**
   * The views must arrive in exactly this order. Several parameters share a type, for example
   * seven LinearLayout and seven TextView, so swapping two would still compile but would put the
   * wrong view in a field.
   */
  protected AtyApplySimpleIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout joinRuleLayout,
      TextView joinRuleTv,
      LinearLayout leaderSayLayout,
      TextView leaderSayTv,
      Button nextBtn,
      ImageView orgArchIv,
      LinearLayout orgHistoryLayout,
      TextView orgHistoryTv,
      LinearLayout orgIntroLayout,
      TextView orgIntroTv,
      ImageView orgLogoIv,
      LinearLayout orgRuleLayout,
      TextView orgRuleTv,
      LinearLayout orgSettingLayout,
      TextView orgSettingTv) {
    // _localFieldCount is handed straight to ViewDataBinding, which uses it to size its tracking
    // of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.joinRuleLayout = joinRuleLayout;
    this.joinRuleTv = joinRuleTv;
    this.leaderSayLayout = leaderSayLayout;
    this.leaderSayTv = leaderSayTv;
    this.nextBtn = nextBtn;
    this.orgArchIv = orgArchIv;
    this.orgHistoryLayout = orgHistoryLayout;
    this.orgHistoryTv = orgHistoryTv;
    this.orgIntroLayout = orgIntroLayout;
    this.orgIntroTv = orgIntroTv;
    this.orgLogoIv = orgLogoIv;
    this.orgRuleLayout = orgRuleLayout;
    this.orgRuleTv = orgRuleTv;
    this.orgSettingLayout = orgSettingLayout;
    this.orgSettingTv = orgSettingTv;
  }

  @NonNull
  public static AtyApplySimpleIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The same inflation with the default component. When root is non-null and attachToRoot is
    // true the layout is added to root; otherwise root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyApplySimpleIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<AtyApplySimpleIntroBinding>inflateInternal(inflater, R.layout.aty_apply_simple_intro, root, attachToRoot, component);
  }

  @NonNull
  public static AtyApplySimpleIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyApplySimpleIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtyApplySimpleIntroBinding>inflateInternal(inflater, R.layout.aty_apply_simple_intro, null, false, component);
  }

  public static AtyApplySimpleIntroBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyApplySimpleIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base bind and narrows the result to this type; the cast
    // assumes the view came from aty_apply_simple_intro.
    return (AtyApplySimpleIntroBinding)bind(component, view, R.layout.aty_apply_simple_intro);
  }
}
