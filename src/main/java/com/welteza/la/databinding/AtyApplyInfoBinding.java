/*
 * Exposes the views with ids in the aty_apply_info layout as final fields. These include a round
 * image view, a rating bar, several text rows, a tab indicator alongside a view pager, and two
 * bottom layouts holding buttons. Instances come from inflate, which builds a new tree from that
 * layout, or from bind, which wraps an existing tree. In both cases the concrete subclass reads
 * the views out of the mapped tree and passes them to the constructor. Each field is set once
 * there and never reassigned.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.welteza.la.R;
import com.viewpagerindicator.TabPageIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AtyApplyInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptRequestBtn;

  @NonNull
  public final TextView applyLineTv;

  @NonNull
  public final Button askOnlineBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout bottomLayoutTwo;

  @NonNull
  public final TextView bottomLineTv;

  @NonNull
  public final TextView careTv;

  @NonNull
  public final TextView certifyTv;

  @NonNull
  public final TextView endline;

  @NonNull
  public final CircleImageView headImgRsiv;

  @NonNull
  public final RatingBar hotRb;

  @NonNull
  public final TextView hotTv;

  @NonNull
  public final TabPageIndicator indicator;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Button payContinueBtn;

  @NonNull
  public final Button rejectRequestBtn;

  @NonNull
  public final Button requestDeptBtn;

  @NonNull
  public final ViewPager vPager;

  /**
   * The nineteen views arrive in alphabetical field order. A subclass must pass them in exactly
   * this sequence: many neighbours share a type, so a swapped pair would still compile and would
   * fill the wrong fields.
   */
  protected AtyApplyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptRequestBtn, TextView applyLineTv, Button askOnlineBtn,
      LinearLayout bottomLayout, LinearLayout bottomLayoutTwo, TextView bottomLineTv,
      TextView careTv, TextView certifyTv, TextView endline, CircleImageView headImgRsiv,
      RatingBar hotRb, TextView hotTv, TabPageIndicator indicator, TextView lineTv,
      TextView nameTv, Button payContinueBtn, Button rejectRequestBtn, Button requestDeptBtn,
      ViewPager vPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptRequestBtn = acceptRequestBtn;
    this.applyLineTv = applyLineTv;
    this.askOnlineBtn = askOnlineBtn;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutTwo = bottomLayoutTwo;
    this.bottomLineTv = bottomLineTv;
    this.careTv = careTv;
    this.certifyTv = certifyTv;
    this.endline = endline;
    this.headImgRsiv = headImgRsiv;
    this.hotRb = hotRb;
    this.hotTv = hotTv;
    this.indicator = indicator;
    this.lineTv = lineTv;
    this.nameTv = nameTv;
    this.payContinueBtn = payContinueBtn;
    this.rejectRequestBtn = rejectRequestBtn;
    this.requestDeptBtn = requestDeptBtn;
    this.vPager = vPager;
  }

  @NonNull
  public static AtyApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so all inflate routes share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding the library creates for
    // that layout.
    return ViewDataBinding.<AtyApplyInfoBinding>inflateInternal(inflater, R.layout.aty_apply_info, root, attachToRoot, component);
  }

  @NonNull
  public static AtyApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean the caller receives a detached root and must add it to a
    // container itself.
    return ViewDataBinding.<AtyApplyInfoBinding>inflateInternal(inflater, R.layout.aty_apply_info, null, false, component);
  }

  public static AtyApplyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyApplyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type for the given
    // layout id.
    return (AtyApplyInfoBinding)bind(component, view, R.layout.aty_apply_info);
  }
}
