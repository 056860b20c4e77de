/*
 * Declares the binding type for the frgm_mine_active_basic_info layout, holding a LineChart02View
 * and sixteen TextViews as public final fields, with static inflate and bind entry points. Most
 * TextViews fall into five groups named money, moneyHelp, scan, share and takeName. Each group has
 * a count view, an add-count view and a label view. The inflate overloads build
 * R.layout.frgm_mine_active_basic_info through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view of it. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() and delegate.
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

import com.demo.xclcharts.view.LineChart02View;

public abstract class FrgmMineActiveBasicInfoBinding extends ViewDataBinding {
  /**
   * The only non-TextView field; it is typed as LineChart02View, so the layout must keep that
   * exact view class for this id.
   */
  @NonNull
  public final LineChart02View contentCountBv;

  /**
   * The only TextView outside the five named groups.
   */
  @NonNull
  public final TextView date;

  /**
   * Each group has a CountTv and a CountAddTv. For money these are moneyCountTv and
   * moneyCountAddTv; scan, share, takeName and moneyHelp follow the same pattern.
   */
  @NonNull
  public final TextView moneyCountAddTv;

  @NonNull
  public final TextView moneyCountTv;

  @NonNull
  public final TextView moneyHelpCountAddTv;

  @NonNull
  public final TextView moneyHelpCountTv;

  @NonNull
  public final TextView moneyHelpTv;

  /**
   * Label views are named inconsistently: moneyTv, moneyHelpTv and takeNameTv lack the Title part
   * that scanTitleTv and shareTitleTv carry.
   */
  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView scanCountAddTv;

  @NonNull
  public final TextView scanCountTv;

  @NonNull
  public final TextView scanTitleTv;

  @NonNull
  public final TextView shareCountAddTv;

  @NonNull
  public final TextView shareCountTv;

  @NonNull
  public final TextView shareTitleTv;

  @NonNull
  public final TextView takeNameCountAddTv;

  @NonNull
  public final TextView takeNameCountTv;

  @NonNull
  public final TextView takeNameTv;

  /**
   * Parameters follow the alphabetical field order; an implementation must pass the mapped views
   * in this order, or a view lands in the wrong field.
   */
  protected FrgmMineActiveBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart02View contentCountBv,
      TextView date,
      TextView moneyCountAddTv,
      TextView moneyCountTv,
      TextView moneyHelpCountAddTv,
      TextView moneyHelpCountTv,
      TextView moneyHelpTv,
      TextView moneyTv,
      TextView scanCountAddTv,
      TextView scanCountTv,
      TextView scanTitleTv,
      TextView shareCountAddTv,
      TextView shareCountTv,
      TextView shareTitleTv,
      TextView takeNameCountAddTv,
      TextView takeNameCountTv,
      TextView takeNameTv) {
    // _localFieldCount sets how many observable fields the base class tracks. The seventeen
    // assignments below then fix each field to one view of this inflation.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCountBv = contentCountBv;
    this.date = date;
    this.moneyCountAddTv = moneyCountAddTv;
    this.moneyCountTv = moneyCountTv;
    this.moneyHelpCountAddTv = moneyHelpCountAddTv;
    this.moneyHelpCountTv = moneyHelpCountTv;
    this.moneyHelpTv = moneyHelpTv;
    this.moneyTv = moneyTv;
    this.scanCountAddTv = scanCountAddTv;
    this.scanCountTv = scanCountTv;
    this.scanTitleTv = scanTitleTv;
    this.shareCountAddTv = shareCountAddTv;
    this.shareCountTv = shareCountTv;
    this.shareTitleTv = shareTitleTv;
    this.takeNameCountAddTv = takeNameCountAddTv;
    this.takeNameCountTv = takeNameCountTv;
    this.takeNameTv = takeNameTv;
  }

  @NonNull
  public static FrgmMineActiveBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root the parent's layout parameters
    // without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmMineActiveBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgmMineActiveBasicInfoBinding>inflateInternal(inflater, R.layout.frgm_mine_active_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static FrgmMineActiveBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmMineActiveBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent leaves the root detached and without parent layout parameters.
    return ViewDataBinding.<FrgmMineActiveBasicInfoBinding>inflateInternal(inflater, R.layout.frgm_mine_active_basic_info, null, false, component);
  }

  public static FrgmMineActiveBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgmMineActiveBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a frgm_mine_active_basic_info layout.
    return (FrgmMineActiveBasicInfoBinding)bind(component, view, R.layout.frgm_mine_active_basic_info);
  }
}
