/*
 * Declares the typed view holder for the frgm_home_main layout. It exposes thirty-five public
 * views: scrolling lists, grids, banners, text labels and the layouts that group them. Static
 * factories inflate R.layout.frgm_home_main or wrap a view already inflated from it, all through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The non-deprecated overloads pass the
 * default component from DataBindingUtil. FrgmHomeMainBindingImpl locates every view and passes
 * them through the protected constructor, so callers reach views by field instead of repeated
 * findViewById lookups.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.library.banner.BannerLayout;
import com.welteza.la.R;
import com.welteza.la.view.MyListView;
import com.welteza.la.view.NoScrollGridView;
import com.youth.banner.Banner;

/**
 * Each field holds one view with an id in the layout, marked non-null, and is never reassigned
 * after construction. A view without an id, and the included common_line3 layout, are not exposed
 * here.
 */
public abstract class FrgmHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activeLayout;

  /**
   * Banner comes from com.youth.banner and noticeBanner from com.example.library.banner; they are
   * separate widget types even though both are banners.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout businessLl;

  @NonNull
  public final TextView contentAuditTv;

  @NonNull
  public final TextView countTv;

  /**
   * NoScrollGridView and MyListView come from com.welteza.la.view, so the cast in the subclass
   * requires the layout to declare exactly these classes for featuredInfoNslv, goodsGrid, listView
   * and listViewSup.
   */
  @NonNull
  public final NoScrollGridView featuredInfoNslv;

  @NonNull
  public final TextView featuredReplaceTv;

  @NonNull
  public final NoScrollGridView goodsGrid;

  /**
   * Despite its name, goodsTitle is a RecyclerView, so it needs a layout manager and adapter from
   * the caller before it shows anything.
   */
  @NonNull
  public final RecyclerView goodsTitle;

  @NonNull
  public final TextView infoCount;

  @NonNull
  public final LinearLayout informationLayout;

  @NonNull
  public final TextView joinOrgTv;

  @NonNull
  public final LinearLayout lawLl;

  @NonNull
  public final RelativeLayout linAbout;

  @NonNull
  public final CardView linAboutCv;

  @NonNull
  public final ImageView linAboutIv;

  @NonNull
  public final ImageView linAboutMe;

  @NonNull
  public final LinearLayout linNear;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final MyListView listViewSup;

  @NonNull
  public final TextView loadMoreInfoTv;

  @NonNull
  public final TextView loadMoreSupplyTv;

  @NonNull
  public final LinearLayout managerControlLayout;

  @NonNull
  public final FrameLayout more;

  @NonNull
  public final BannerLayout noticeBanner;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView orgManagerTv;

  @NonNull
  public final TextView orgRelationTv;

  @NonNull
  public final TextView orgStructureTv;

  @NonNull
  public final LinearLayout policyLl;

  @NonNull
  public final LinearLayout projectLl;

  @NonNull
  public final ImageView search;

  @NonNull
  public final LinearLayout sellGoods;

  @NonNull
  public final LinearLayout supplyLayout;

  @NonNull
  public final TextView tvAddress;

  /**
   * The parameters follow the alphabetical order of the fields. The subclass must pass its array
   * slots in exactly this order; since many parameters share a type, a swapped slot would still
   * compile but bind the wrong view.
   */
  protected FrgmHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activeLayout, Banner banner, LinearLayout businessLl,
      TextView contentAuditTv, TextView countTv, NoScrollGridView featuredInfoNslv,
      TextView featuredReplaceTv, NoScrollGridView goodsGrid, RecyclerView goodsTitle,
      TextView infoCount, LinearLayout informationLayout, TextView joinOrgTv, LinearLayout lawLl,
      RelativeLayout linAbout, CardView linAboutCv, ImageView linAboutIv, ImageView linAboutMe,
      LinearLayout linNear, MyListView listView, MyListView listViewSup, TextView loadMoreInfoTv,
      TextView loadMoreSupplyTv, LinearLayout managerControlLayout, FrameLayout more,
      BannerLayout noticeBanner, TextView noticeTv, TextView orgManagerTv, TextView orgRelationTv,
      TextView orgStructureTv, LinearLayout policyLl, LinearLayout projectLl, ImageView search,
      LinearLayout sellGoods, LinearLayout supplyLayout, TextView tvAddress) {
    // _localFieldCount comes from the subclass, which passes 0 because this layout observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeLayout = activeLayout;
    this.banner = banner;
    this.businessLl = businessLl;
    this.contentAuditTv = contentAuditTv;
    this.countTv = countTv;
    this.featuredInfoNslv = featuredInfoNslv;
    this.featuredReplaceTv = featuredReplaceTv;
    this.goodsGrid = goodsGrid;
    this.goodsTitle = goodsTitle;
    this.infoCount = infoCount;
    this.informationLayout = informationLayout;
    this.joinOrgTv = joinOrgTv;
    this.lawLl = lawLl;
    this.linAbout = linAbout;
    this.linAboutCv = linAboutCv;
    this.linAboutIv = linAboutIv;
    this.linAboutMe = linAboutMe;
    this.linNear = linNear;
    this.listView = listView;
    this.listViewSup = listViewSup;
    this.loadMoreInfoTv = loadMoreInfoTv;
    this.loadMoreSupplyTv = loadMoreSupplyTv;
    this.managerControlLayout = managerControlLayout;
    this.more = more;
    this.noticeBanner = noticeBanner;
    this.noticeTv = noticeTv;
    this.orgManagerTv = orgManagerTv;
    this.orgRelationTv = orgRelationTv;
    this.orgStructureTv = orgStructureTv;
    this.policyLl = policyLl;
    this.projectLl = projectLl;
    this.search = search;
    this.sellGoods = sellGoods;
    this.supplyLayout = supplyLayout;
    this.tvAddress = tvAddress;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated scroll tree is
   * added to root or only takes its layout parameters.
   */
  @NonNull
  public static FrgmHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FrgmHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Returns the concrete subclass that the library registers for frgm_home_main, cast to this
    // abstract type.
    return (FrgmHomeMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frgm_home_main, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FrgmHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FrgmHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached with a null parent, so the caller must attach the root view and
    // parent-dependent layout parameters are not applied.
    return (FrgmHomeMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frgm_home_main, null, false, _bindingComponent);
  }

  @NonNull
  public static FrgmHomeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FrgmHomeMainBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of a tree inflated from frgm_home_main, or the slots will not line
    // up with the thirty-five fields.
    return (FrgmHomeMainBinding)bind(_bindingComponent, view, R.layout.frgm_home_main);
  }
}
