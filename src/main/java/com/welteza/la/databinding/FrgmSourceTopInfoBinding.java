/*
 * Gives typed access to the banner, its close image, a text view, a refresh layout and four
 * NoScrollListView lists of the frgm_source_top_info layout. It also provides static ways to
 * inflate or bind that layout. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call
 * inflateInternal with this layout id. bind follows the same path for a view tree that is already
 * inflated.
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
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.view.NoScrollListView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FrgmSourceTopInfoBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView closeBannerIv;

  @NonNull
  public final NoScrollListView featuredInfoNslv;

  @NonNull
  public final NoScrollListView guessInfoNslv;

  @NonNull
  public final NoScrollListView hotInfoNslv;

  @NonNull
  public final TextView hotMoreTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NoScrollListView topInfoNoslv;

  /**
   * The parameter order must match the casts in the subclass constructor. The four
   * NoScrollListView parameters share a type, so swapping two would compile but attach the fields
   * to the wrong lists.
   */
  protected FrgmSourceTopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      ImageView closeBannerIv,
      NoScrollListView featuredInfoNslv,
      NoScrollListView guessInfoNslv,
      NoScrollListView hotInfoNslv,
      TextView hotMoreTv,
      SmartRefreshLayout refreshLayout,
      NoScrollListView topInfoNoslv) {
    // The base class receives the component, the root and the count of observed fields before the
    // eight view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.closeBannerIv = closeBannerIv;
    this.featuredInfoNslv = featuredInfoNslv;
    this.guessInfoNslv = guessInfoNslv;
    this.hotInfoNslv = hotInfoNslv;
    this.hotMoreTv = hotMoreTv;
    this.refreshLayout = refreshLayout;
    this.topInfoNoslv = topInfoNoslv;
  }

  @NonNull
  public static FrgmSourceTopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmSourceTopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frgm_source_top_info into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FrgmSourceTopInfoBinding>inflateInternal(inflater, R.layout.frgm_source_top_info, root, attachToRoot, component);
  }

  @NonNull
  public static FrgmSourceTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmSourceTopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false inflate the tree unattached, so its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FrgmSourceTopInfoBinding>inflateInternal(inflater, R.layout.frgm_source_top_info, null, false, component);
  }

  public static FrgmSourceTopInfoBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgmSourceTopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id; the cast assumes the view was inflated from
    // frgm_source_top_info.
    return (FrgmSourceTopInfoBinding)bind(component, view, R.layout.frgm_source_top_info);
  }
}
