/*
 * Exposes the views of the aty_main_active_detail layout as typed final fields and offers static
 * factories that inflate that layout or attach to a view tree already built from it. Each inflate
 * or bind overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil's default component. Those overloads hand R.layout.aty_main_active_detail to
 * ViewDataBinding, which builds the concrete binding. The subclass finds the views and passes them
 * to the protected constructor, which only stores them.
 */
package com.welteza.la.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.view.NoScrollGridView;
import com.welteza.la.view.NoScrollListView;

public abstract class AtyMainActiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView activeInfoWv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final NoScrollListView moneyHelpNslv;

  @NonNull
  public final TextView moneyHelpTv;

  @NonNull
  public final TextView moreMoneyHelp;

  @NonNull
  public final ScrollView outerMsv;

  @NonNull
  public final RecyclerView recommendNslv;

  @NonNull
  public final TextView showAll;

  @NonNull
  public final NoScrollGridView takeNameHlv;

  @NonNull
  public final TextView takeNameTv;

  @NonNull
  public final ImageView titileBackIv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView titleRightIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Fields are assigned straight from the parameters in the listed order. Several parameters share
   * a type, such as the six TextViews, so a caller that swaps two of them still compiles but
   * leaves fields pointing at the wrong views. localFieldCount goes to ViewDataBinding as the
   * number of observable fields this binding watches.
   */
  protected AtyMainActiveDetailBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount, WebView activeInfoWv, LinearLayout bottomLayout, TextView collectTv,
        NoScrollListView moneyHelpNslv, TextView moneyHelpTv, TextView moreMoneyHelp,
        ScrollView outerMsv, RecyclerView recommendNslv, TextView showAll,
        NoScrollGridView takeNameHlv, TextView takeNameTv, ImageView titileBackIv,
        RelativeLayout titleLayout, ImageView titleRightIv, TextView titleTv) {
    super(bindingComponent, root, localFieldCount);
    this.activeInfoWv = activeInfoWv;
    this.bottomLayout = bottomLayout;
    this.collectTv = collectTv;
    this.moneyHelpNslv = moneyHelpNslv;
    this.moneyHelpTv = moneyHelpTv;
    this.moreMoneyHelp = moreMoneyHelp;
    this.outerMsv = outerMsv;
    this.recommendNslv = recommendNslv;
    this.showAll = showAll;
    this.takeNameHlv = takeNameHlv;
    this.takeNameTv = takeNameTv;
    this.titileBackIv = titileBackIv;
    this.titleLayout = titleLayout;
    this.titleRightIv = titleRightIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static AtyMainActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with a null root, LayoutInflater
    // has no parent to attach to and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyMainActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing this class's layout id lets ViewDataBinding pick the matching concrete binding; the
    // cast only narrows the generic result to this type.
    return (AtyMainActiveDetailBinding)android.databinding.ViewDataBinding.<AtyMainActiveDetailBinding>inflateInternal(inflater, R.layout.aty_main_active_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AtyMainActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyMainActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (AtyMainActiveDetailBinding)android.databinding.ViewDataBinding.<AtyMainActiveDetailBinding>inflateInternal(inflater, R.layout.aty_main_active_detail, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from aty_main_active_detail, for example by
   * setContentView; no new views are created.
   */
  public static AtyMainActiveDetailBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyMainActiveDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to build for this existing view.
    return (AtyMainActiveDetailBinding)android.databinding.ViewDataBinding.<AtyMainActiveDetailBinding>bind(bindingComponent, view, R.layout.aty_main_active_detail);
  }
}
