/*
 * Holds typed references to the 40 views of the aty_publish_active layout, each set once by the
 * protected constructor. Static factories inflate that layout, or bind to a tree already inflated
 * from it, through ViewDataBinding with the layout id R.layout.aty_publish_active. The overloads
 * without a component forward to their component-taking twins with
 * DataBindingUtil.getDefaultComponent(). The result is returned as this abstract type, whose
 * fields callers then use to reach the views.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtyPublishActiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activeDetailLayout;

  @NonNull
  public final TextView activeDetailTv;

  @NonNull
  public final ImageView activeIv;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final LinearLayout costLayout;

  @NonNull
  public final TextView costTv;

  /**
   * Typed as EditText, so text the user types can be read from it.
   */
  @NonNull
  public final EditText doorNumberEv;

  @NonNull
  public final LinearLayout doorNumberLl;

  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final LinearLayout publishScopeLayout;

  @NonNull
  public final TextView publishScopeTv;

  @NonNull
  public final LinearLayout publisherLayout;

  @NonNull
  public final TextView publisherTv;

  @NonNull
  public final LinearLayout quckilySignLayout;

  @NonNull
  public final TextView quckilySignTv;

  /**
   * The only Button held by this binding.
   */
  @NonNull
  public final Button scanBtn;

  @NonNull
  public final LinearLayout settingMoneyHelpLayout;

  @NonNull
  public final TextView settingMoneyHelpTv;

  @NonNull
  public final LinearLayout settingNoticeLayout;

  @NonNull
  public final TextView settingNoticeTv;

  @NonNull
  public final LinearLayout settingPrizeLayout;

  @NonNull
  public final TextView settingPrizeTv;

  @NonNull
  public final LinearLayout settingTakeNameLayout;

  @NonNull
  public final TextView settingTakeNameTv;

  @NonNull
  public final LinearLayout sitSettingLayout;

  @NonNull
  public final TextView sitSettingTv;

  @NonNull
  public final TextView time1Tv;

  @NonNull
  public final TextView time2Tv;

  /**
   * The only RelativeLayout here; every other container field is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final TextView timeTitleTv;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * An EditText despite the Tv suffix, so callers can read entered text from it.
   */
  @NonNull
  public final EditText titleTv;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView typeTv;

  /**
   * Last field in alphabetical order, and so the last constructor parameter.
   */
  @NonNull
  public final ImageView uploadImgIv;

  /**
   * The 40 views are passed by position in alphabetical field order, which mixes types freely.
   * Runs of adjacent TextView and LinearLayout parameters, such as time1Tv followed by time2Tv,
   * mean a swapped argument still compiles but silently wires the wrong view. _localFieldCount
   * goes straight to the parent unchanged.
   */
  protected AtyPublishActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activeDetailLayout, TextView activeDetailTv, ImageView activeIv,
      LinearLayout addressLayout, TextView addressTv, TextView commitTv, LinearLayout costLayout,
      TextView costTv, EditText doorNumberEv, LinearLayout doorNumberLl,
      LinearLayout endTimeLayout, TextView endTimeTv, LinearLayout labelLayout, TextView labelTv,
      LinearLayout publishScopeLayout, TextView publishScopeTv, LinearLayout publisherLayout,
      TextView publisherTv, LinearLayout quckilySignLayout, TextView quckilySignTv, Button scanBtn,
      LinearLayout settingMoneyHelpLayout, TextView settingMoneyHelpTv,
      LinearLayout settingNoticeLayout, TextView settingNoticeTv, LinearLayout settingPrizeLayout,
      TextView settingPrizeTv, LinearLayout settingTakeNameLayout, TextView settingTakeNameTv,
      LinearLayout sitSettingLayout, TextView sitSettingTv, TextView time1Tv, TextView time2Tv,
      RelativeLayout timeLayout, TextView timeTitleTv, LinearLayout titleLayout, EditText titleTv,
      LinearLayout typeLayout, TextView typeTv, ImageView uploadImgIv) {
    // The parent constructor must run first; only after it may the final view fields be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeDetailLayout = activeDetailLayout;
    this.activeDetailTv = activeDetailTv;
    this.activeIv = activeIv;
    this.addressLayout = addressLayout;
    this.addressTv = addressTv;
    this.commitTv = commitTv;
    this.costLayout = costLayout;
    this.costTv = costTv;
    this.doorNumberEv = doorNumberEv;
    this.doorNumberLl = doorNumberLl;
    this.endTimeLayout = endTimeLayout;
    this.endTimeTv = endTimeTv;
    this.labelLayout = labelLayout;
    this.labelTv = labelTv;
    this.publishScopeLayout = publishScopeLayout;
    this.publishScopeTv = publishScopeTv;
    this.publisherLayout = publisherLayout;
    this.publisherTv = publisherTv;
    this.quckilySignLayout = quckilySignLayout;
    this.quckilySignTv = quckilySignTv;
    this.scanBtn = scanBtn;
    this.settingMoneyHelpLayout = settingMoneyHelpLayout;
    this.settingMoneyHelpTv = settingMoneyHelpTv;
    this.settingNoticeLayout = settingNoticeLayout;
    this.settingNoticeTv = settingNoticeTv;
    this.settingPrizeLayout = settingPrizeLayout;
    this.settingPrizeTv = settingPrizeTv;
    this.settingTakeNameLayout = settingTakeNameLayout;
    this.settingTakeNameTv = settingTakeNameTv;
    this.sitSettingLayout = sitSettingLayout;
    this.sitSettingTv = sitSettingTv;
    this.time1Tv = time1Tv;
    this.time2Tv = time2Tv;
    this.timeLayout = timeLayout;
    this.timeTitleTv = timeTitleTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.typeLayout = typeLayout;
    this.typeTv = typeTv;
    this.uploadImgIv = uploadImgIv;
  }

  /**
   * With attachToRoot false, root can still shape the inflated view's layout parameters without
   * adding the view to it.
   */
  @NonNull
  public static AtyPublishActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyPublishActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates aty_publish_active and returns a binding for its root, cast here to
    // this type.
    return ViewDataBinding.<AtyPublishActiveBinding>inflateInternal(inflater, R.layout.aty_publish_active, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent, for when the caller will add the returned root view itself.
   */
  @NonNull
  public static AtyPublishActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyPublishActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false the new tree stays detached and receives no parent layout
    // parameters.
    return ViewDataBinding.<AtyPublishActiveBinding>inflateInternal(inflater, R.layout.aty_publish_active, null, false, component);
  }

  /**
   * Use this when the tree was inflated elsewhere, for instance by setContentView, and only the
   * binding is wanted.
   */
  public static AtyPublishActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyPublishActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an aty_publish_active tree; ViewDataBinding.bind resolves the
    // binding by this layout id, and the result is cast to this type.
    return (AtyPublishActiveBinding)bind(component, view, R.layout.aty_publish_active);
  }
}
