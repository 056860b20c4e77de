/*
 * Declares the typed view holder for the aty_pay layout. It exposes the organisation, name, job,
 * need, working-time and count text views, three payment checkboxes with the layouts and balance
 * text around them, and a confirm text view. The static factories follow one pattern: the
 * overloads without a component pass DataBindingUtil's default component to deprecated twins, and
 * those give the aty_pay layout id to ViewDataBinding. This class keeps no field for the included
 * title or line layouts; only the concrete subclass holds those bindings.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtyPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final TextView balanceTv;

  /**
   * The field name matches its view id blance_cb; it is the checkbox paired with balanceLayout and
   * balanceTv.
   */
  @NonNull
  public final CheckBox blanceCb;

  @NonNull
  public final TextView jobTilteTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView organizationNameTv;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final TextView payCountTv;

  @NonNull
  public final TextView payEnsureTv;

  @NonNull
  public final TextView payNeedTv;

  @NonNull
  public final TextView workingTimeTv;

  /**
   * wxCb, wxLayout, zfbLayout and zhifubaoCb form two more checkbox-and-row pairs, alongside the
   * balance pair.
   */
  @NonNull
  public final CheckBox wxCb;

  @NonNull
  public final LinearLayout wxLayout;

  @NonNull
  public final LinearLayout zfbLayout;

  @NonNull
  public final CheckBox zhifubaoCb;

  /**
   * Parameters come in alphabetical field order rather than layout order, and the subclass casts
   * each one from its mapped slot, so reordering them would mix up the views.
   */
  protected AtyPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout balanceLayout, TextView balanceTv, CheckBox blanceCb, TextView jobTilteTv,
      TextView nameTv, TextView organizationNameTv, TextView otherTv, TextView payCountTv,
      TextView payEnsureTv, TextView payNeedTv, TextView workingTimeTv, CheckBox wxCb,
      LinearLayout wxLayout, LinearLayout zfbLayout, CheckBox zhifubaoCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLayout = balanceLayout;
    this.balanceTv = balanceTv;
    this.blanceCb = blanceCb;
    this.jobTilteTv = jobTilteTv;
    this.nameTv = nameTv;
    this.organizationNameTv = organizationNameTv;
    this.otherTv = otherTv;
    this.payCountTv = payCountTv;
    this.payEnsureTv = payEnsureTv;
    this.payNeedTv = payNeedTv;
    this.workingTimeTv = workingTimeTv;
    this.wxCb = wxCb;
    this.wxLayout = wxLayout;
    this.zfbLayout = zfbLayout;
    this.zhifubaoCb = zhifubaoCb;
  }

  @NonNull
  public static AtyPayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AtyPayBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.aty_pay lets inflateInternal pick the subclass for this layout.
    return ViewDataBinding.<AtyPayBinding>inflateInternal(inflater, R.layout.aty_pay, root, attachToRoot, component);
  }

  @NonNull
  public static AtyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AtyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<AtyPayBinding>inflateInternal(inflater, R.layout.aty_pay, null, false, component);
  }

  public static AtyPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AtyPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated; the cast only holds if that view came from
    // aty_pay.
    return (AtyPayBinding)bind(component, view, R.layout.aty_pay);
  }
}
