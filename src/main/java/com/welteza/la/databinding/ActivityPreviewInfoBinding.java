/*
 * Exposes the nine views of activity_preview_info as final fields, among them a WebView, several
 * TextViews, two ImageViews and a LinearLayout. Static inflate and bind factories create or attach
 * the binding. Calls without a component take DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those pass R.layout.activity_preview_info to
 * ViewDataBinding.inflateInternal or the base bind. ActivityPreviewInfoBindingImpl supplies all
 * nine views through the protected constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class ActivityPreviewInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  /**
   * The WebView field, mapped from the content_wv id.
   */
  @NonNull
  public final WebView contentWv;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView time;

  /**
   * Named after the titile_back_iv id; the spelling must match the id for the mapping in the Impl.
   */
  @NonNull
  public final ImageView titileBackIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleRightIv;

  @NonNull
  public final TextView titleTv;

  /**
   * A LinearLayout found by the wrapview id, separate from the layout's root view.
   */
  @NonNull
  public final LinearLayout wrapview;

  /**
   * Fields are assigned in parameter order. Five TextView and two ImageView parameters share
   * types, so a swapped argument would compile but point a field at the wrong view.
   */
  protected ActivityPreviewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author,
      WebView contentWv,
      TextView source,
      TextView time,
      ImageView titileBackIv,
      TextView title,
      ImageView titleRightIv,
      TextView titleTv,
      LinearLayout wrapview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.contentWv = contentWv;
    this.source = source;
    this.time = time;
    this.titileBackIv = titileBackIv;
    this.title = title;
    this.titleRightIv = titleRightIv;
    this.titleTv = titleTv;
    this.wrapview = wrapview;
  }

  @NonNull
  public static ActivityPreviewInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handled as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityPreviewInfoBinding>inflateInternal(inflater, R.layout.activity_preview_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityPreviewInfoBinding>inflateInternal(inflater, R.layout.activity_preview_info, null, false, component);
  }

  public static ActivityPreviewInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an activity_preview_info inflation.
    return (ActivityPreviewInfoBinding)bind(component, view, R.layout.activity_preview_info);
  }
}
