/*
 * Exposes the views of the aty_census layout as public final fields: four count text views, three
 * spinners, one bar chart view, two line chart views, and title, flag and divider text views. The
 * static inflate and bind methods create or attach a binding for that layout id. The overloads
 * without a component argument pass DataBindingUtil's default component. A subclass resolves the
 * views from the inflated tree and hands them to the constructor, which only stores them. No field
 * holds a nested binding.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.demo.xclcharts.view.BarChart01View;
import com.demo.xclcharts.view.LineChart02View;
import com.welteza.la.R;

public abstract class AtyCensusBinding extends ViewDataBinding {
  @NonNull
  public final Spinner activeDateSpinner;

  @NonNull
  public final TextView activeFlagTv;

  @NonNull
  public final TextView activeTitleTv;

  @NonNull
  public final TextView censusActiveCountTv;

  @NonNull
  public final TextView censusContentCountTv;

  @NonNull
  public final TextView censusIncomeCountTv;

  @NonNull
  public final TextView censusUserCountTv;

  /**
   * Typed as BarChart01View, so the chart's methods are reachable without a cast.
   */
  @NonNull
  public final BarChart01View circleView;

  @NonNull
  public final TextView contentActiveFlagTv;

  /**
   * contentCountBv and moneyBv share the LineChart02View type.
   */
  @NonNull
  public final LineChart02View contentCountBv;

  @NonNull
  public final Spinner contentCountSpinner;

  @NonNull
  public final TextView contentInfoFlagTv;

  @NonNull
  public final TextView contentSuppplyFlagTv;

  @NonNull
  public final TextView contentTitleTv;

  @NonNull
  public final TextView horizontalLineTv;

  @NonNull
  public final LineChart02View moneyBv;

  @NonNull
  public final Spinner moneyDateSpinner;

  @NonNull
  public final TextView moneyFlagTv;

  @NonNull
  public final TextView moneyTitleTv;

  @NonNull
  public final TextView verticalLineTv;

  /**
   * The parameters follow the field order, which is alphabetical by name. A subclass must pass the
   * views in exactly this order, because most are TextViews and a swap would still compile.
   */
  protected AtyCensusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner activeDateSpinner, TextView activeFlagTv, TextView activeTitleTv,
      TextView censusActiveCountTv, TextView censusContentCountTv, TextView censusIncomeCountTv,
      TextView censusUserCountTv, BarChart01View circleView, TextView contentActiveFlagTv,
      LineChart02View contentCountBv, Spinner contentCountSpinner, TextView contentInfoFlagTv,
      TextView contentSuppplyFlagTv, TextView contentTitleTv, TextView horizontalLineTv,
      LineChart02View moneyBv, Spinner moneyDateSpinner, TextView moneyFlagTv,
      TextView moneyTitleTv, TextView verticalLineTv) {
    // The census subclass passes 0 here, because it observes no local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeDateSpinner = activeDateSpinner;
    this.activeFlagTv = activeFlagTv;
    this.activeTitleTv = activeTitleTv;
    this.censusActiveCountTv = censusActiveCountTv;
    this.censusContentCountTv = censusContentCountTv;
    this.censusIncomeCountTv = censusIncomeCountTv;
    this.censusUserCountTv = censusUserCountTv;
    this.circleView = circleView;
    this.contentActiveFlagTv = contentActiveFlagTv;
    this.contentCountBv = contentCountBv;
    this.contentCountSpinner = contentCountSpinner;
    this.contentInfoFlagTv = contentInfoFlagTv;
    this.contentSuppplyFlagTv = contentSuppplyFlagTv;
    this.contentTitleTv = contentTitleTv;
    this.horizontalLineTv = horizontalLineTv;
    this.moneyBv = moneyBv;
    this.moneyDateSpinner = moneyDateSpinner;
    this.moneyFlagTv = moneyFlagTv;
    this.moneyTitleTv = moneyTitleTv;
    this.verticalLineTv = verticalLineTv;
  }

  @NonNull
  public static AtyCensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyCensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.aty_census. When attachToRoot is true, the result is added to root; when
    // false, root only supplies layout parameters.
    return (AtyCensusBinding)ViewDataBinding.<AtyCensusBinding>inflateInternal(inflater, R.layout.aty_census, root, attachToRoot, component);
  }

  @NonNull
  public static AtyCensusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyCensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters until it is added
    // somewhere.
    return (AtyCensusBinding)ViewDataBinding.<AtyCensusBinding>inflateInternal(inflater, R.layout.aty_census, null, false, component);
  }

  public static AtyCensusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyCensusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed for the lookup, so the view is expected to be the root of an
    // aty_census layout.
    return (AtyCensusBinding)bind(component, view, R.layout.aty_census);
  }
}
