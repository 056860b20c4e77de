/*
 * Holds typed references to the views of the aty_audit_detail_info layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload passes R.layout.aty_audit_detail_info to ViewDataBinding,
 * which builds and returns the concrete subclass. The view fields are final and are set once, by
 * the protected constructor, from the views the subclass hands it.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because only the subclass decides which mapped view goes into which field; callers hold
 * this type and get the subclass back from inflate or bind.
 */
public abstract class AtyAuditDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorName2Tv;

  @NonNull
  public final TextView authorNameTv;

  @NonNull
  public final TextView authorNoTv;

  @NonNull
  public final LinearLayout commitLayout;

  /**
   * Typed as WebView even though its name ends in Tv like the TextView fields, so TextView calls
   * such as setText cannot be made on it.
   */
  @NonNull
  public final WebView contentTv;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final CircleImageView headImgRsiv;

  @NonNull
  public final TextView passTv;

  @NonNull
  public final TextView publishTimeTv;

  @NonNull
  public final TextView publisherTv;

  @NonNull
  public final TextView refusedTv;

  @NonNull
  public final LinearLayout sourceLL;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView typeTv;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and
   * AtyAuditDetailInfoBindingImpl passes 0. Each view argument is stored as given, so swapping two
   * arguments of the same type still compiles but shows data in the wrong view.
   */
  protected AtyAuditDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorName2Tv, TextView authorNameTv, TextView authorNoTv, LinearLayout commitLayout,
      WebView contentTv, TextView fromTv, CircleImageView headImgRsiv, TextView passTv,
      TextView publishTimeTv, TextView publisherTv, TextView refusedTv, LinearLayout sourceLL,
      TextView tagTv, TextView titleTv, TextView tv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorName2Tv = authorName2Tv;
    this.authorNameTv = authorNameTv;
    this.authorNoTv = authorNoTv;
    this.commitLayout = commitLayout;
    this.contentTv = contentTv;
    this.fromTv = fromTv;
    this.headImgRsiv = headImgRsiv;
    this.passTv = passTv;
    this.publishTimeTv = publishTimeTv;
    this.publisherTv = publisherTv;
    this.refusedTv = refusedTv;
    this.sourceLL = sourceLL;
    this.tagTv = tagTv;
    this.titleTv = titleTv;
    this.tv = tv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static AtyAuditDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and lets the four-argument overload do the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AtyAuditDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters. The cast narrows the generic result of inflateInternal to this type.
    return (AtyAuditDetailInfoBinding)ViewDataBinding.<AtyAuditDetailInfoBinding>inflateInternal(inflater, R.layout.aty_audit_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static AtyAuditDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AtyAuditDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view is detached and gets no parent layout
    // parameters.
    return (AtyAuditDetailInfoBinding)ViewDataBinding.<AtyAuditDetailInfoBinding>inflateInternal(inflater, R.layout.aty_audit_detail_info, null, false, component);
  }

  public static AtyAuditDetailInfoBinding bind(@NonNull View view) {
    // view should be the root of an inflated aty_audit_detail_info layout, because the lookup
    // below is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AtyAuditDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AtyAuditDetailInfoBinding)bind(component, view, R.layout.aty_audit_detail_info);
  }
}
