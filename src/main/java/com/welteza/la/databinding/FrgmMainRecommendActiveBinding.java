/*
 * Exposes the seven views of the frgm_main_recommend_active layout as final fields: a Banner, two
 * NoScrollGridView, one NoScrollListView, two TextViews and a SmartRefreshLayout. Static inflate
 * and bind factories pass that layout id to ViewDataBinding. Overloads lacking a component
 * argument use DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that
 * take one.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.view.NoScrollGridView;
import com.welteza.la.view.NoScrollListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FrgmMainRecommendActiveBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * featuredInfoNslv and hotInfoNslv are grids. guessInfoNslv below is a NoScrollListView, unlike
   * the plain ListView of the same name in FrgmMainOtherActiveBinding.
   */
  @NonNull
  public final NoScrollGridView featuredInfoNslv;

  @NonNull
  public final TextView featuredReplaceTv;

  @NonNull
  public final NoScrollListView guessInfoNslv;

  @NonNull
  public final NoScrollGridView hotInfoNslv;

  @NonNull
  public final TextView hotMoreTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Takes the seven views in the same order as the fields are declared and stores each one
   * unchanged. _localFieldCount is handed to ViewDataBinding.
   */
  protected FrgmMainRecommendActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, NoScrollGridView featuredInfoNslv,
      TextView featuredReplaceTv, NoScrollListView guessInfoNslv, NoScrollGridView hotInfoNslv,
      TextView hotMoreTv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.featuredInfoNslv = featuredInfoNslv;
    this.featuredReplaceTv = featuredReplaceTv;
    this.guessInfoNslv = guessInfoNslv;
    this.hotInfoNslv = hotInfoNslv;
    this.hotMoreTv = hotMoreTv;
    this.refreshLayout = refreshLayout;
  }

  /**
   * root may be null, and attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static FrgmMainRecommendActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmMainRecommendActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgmMainRecommendActiveBinding>inflateInternal(inflater, R.layout.frgm_main_recommend_active, root, attachToRoot, component);
  }

  /**
   * Inflates unattached, with a null parent, through the component overload below.
   */
  @NonNull
  public static FrgmMainRecommendActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmMainRecommendActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgmMainRecommendActiveBinding>inflateInternal(inflater, R.layout.frgm_main_recommend_active, null, false, component);
  }

  /**
   * Binds a view already inflated from frgm_main_recommend_active, using the default component.
   */
  public static FrgmMainRecommendActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding that bind returns for this layout id to this type.
   */
  @Deprecated
  public static FrgmMainRecommendActiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgmMainRecommendActiveBinding)bind(component, view, R.layout.frgm_main_recommend_active);
  }
}
