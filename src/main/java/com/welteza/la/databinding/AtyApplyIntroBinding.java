/*
 * Gives typed access to the views with ids in the aty_apply_intro layout: two text inputs, two
 * image views, several linear layouts and text views, and a next button. A caller gets it through
 * an inflate overload, which builds a new tree from that layout, or through bind on a tree already
 * inflated. Either way, a concrete subclass supplies the views to the constructor. The fields are
 * final and set once, so a held reference stays valid for the life of the binding.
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
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtyApplyIntroBinding extends ViewDataBinding {
  @NonNull
  public final EditText cardNumberEt;

  @NonNull
  public final EditText companyNameEt;

  @NonNull
  public final LinearLayout crateTimeLayout;

  @NonNull
  public final TextView crateTimeTv;

  @NonNull
  public final TextView logoContentTv;

  @NonNull
  public final TextView logoTitle2Tv;

  @NonNull
  public final TextView logoTitleTv;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ImageView orgAllowIv;

  @NonNull
  public final ImageView orgLeaderCardIv;

  @NonNull
  public final LinearLayout orgTradeLayout;

  @NonNull
  public final TextView orgTradeTv;

  @NonNull
  public final LinearLayout orgTypeLayout;

  @NonNull
  public final TextView reminderTitleTv;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final LinearLayout workingAddressLayout;

  @NonNull
  public final TextView workingAddressTv;

  /**
   * Takes nineteen views in alphabetical field order. A subclass that passed them in another order
   * would set the wrong fields, and the compiler would not catch same-typed neighbours such as the
   * two image views.
   */
  protected AtyApplyIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cardNumberEt, EditText companyNameEt, LinearLayout crateTimeLayout,
      TextView crateTimeTv, TextView logoContentTv, TextView logoTitle2Tv, TextView logoTitleTv,
      Button nextBtn, ImageView orgAllowIv, ImageView orgLeaderCardIv, LinearLayout orgTradeLayout,
      TextView orgTradeTv, LinearLayout orgTypeLayout, TextView reminderTitleTv,
      LinearLayout tagLayout, TextView tagTv, TextView typeTv, LinearLayout workingAddressLayout,
      TextView workingAddressTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumberEt = cardNumberEt;
    this.companyNameEt = companyNameEt;
    this.crateTimeLayout = crateTimeLayout;
    this.crateTimeTv = crateTimeTv;
    this.logoContentTv = logoContentTv;
    this.logoTitle2Tv = logoTitle2Tv;
    this.logoTitleTv = logoTitleTv;
    this.nextBtn = nextBtn;
    this.orgAllowIv = orgAllowIv;
    this.orgLeaderCardIv = orgLeaderCardIv;
    this.orgTradeLayout = orgTradeLayout;
    this.orgTradeTv = orgTradeTv;
    this.orgTypeLayout = orgTypeLayout;
    this.reminderTitleTv = reminderTitleTv;
    this.tagLayout = tagLayout;
    this.tagTv = tagTv;
    this.typeTv = typeTv;
    this.workingAddressLayout = workingAddressLayout;
    this.workingAddressTv = workingAddressTv;
  }

  @NonNull
  public static AtyApplyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyApplyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and attach flag; with attachToRoot true, the view
    // is added to root before this returns.
    return ViewDataBinding.<AtyApplyIntroBinding>inflateInternal(inflater, R.layout.aty_apply_intro, root, attachToRoot, component);
  }

  @NonNull
  public static AtyApplyIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyApplyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<AtyApplyIntroBinding>inflateInternal(inflater, R.layout.aty_apply_intro, null, false, component);
  }

  public static AtyApplyIntroBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from aty_apply_intro by other means, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyApplyIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general type for this layout id; the cast relies on that layout
    // mapping to this class.
    return (AtyApplyIntroBinding)bind(component, view, R.layout.aty_apply_intro);
  }
}
