/*
 * Declares the typed holder for the aty_publish_info layout: seventeen public final view
 * references, set once by the constructor, plus static factories that either inflate that layout
 * or wrap a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated twin. That twin hands
 * R.layout.aty_publish_info to ViewDataBinding.inflateInternal or bind. The class is abstract, so
 * a subclass must find the views and pass them to the constructor in its fixed argument order.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;

/**
 * The fields are final, so the view references stay fixed for the life of the binding; only a
 * subclass can supply them.
 */
public abstract class AtyPublishInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText authorEt;
  @NonNull
  public final LinearLayout authorLayout;
  @NonNull
  public final LinearLayout certificatePhotoLayout;
  @NonNull
  public final EditText fromEt;
  @NonNull
  public final LinearLayout fromLayout;
  @NonNull
  public final ImageView identifyPhotoRsiv;
  @NonNull
  public final ImageView imgIv;
  @NonNull
  public final Button nextBtn;
  @NonNull
  public final LinearLayout publisherLayout;
  @NonNull
  public final TextView publisherTv;
  @NonNull
  public final FrameLayout rishContent;
  @NonNull
  public final Button scanBtn;
  @NonNull
  public final LinearLayout tagLayout;
  @NonNull
  public final TextView tagTv;
  @NonNull
  public final EditText titleEt;
  @NonNull
  public final LinearLayout typeLayout;
  @NonNull
  public final TextView typeTv;

  /**
   * Arguments come sorted by field name, not by position in the layout; a subclass that passed
   * them in another order would put views in the wrong fields.
   */
  protected AtyPublishInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText authorEt, LinearLayout authorLayout, LinearLayout certificatePhotoLayout,
      EditText fromEt, LinearLayout fromLayout, ImageView identifyPhotoRsiv, ImageView imgIv,
      Button nextBtn, LinearLayout publisherLayout, TextView publisherTv, FrameLayout rishContent,
      Button scanBtn, LinearLayout tagLayout, TextView tagTv, EditText titleEt,
      LinearLayout typeLayout, TextView typeTv) {
    // _localFieldCount tells the base class how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorEt = authorEt;
    this.authorLayout = authorLayout;
    this.certificatePhotoLayout = certificatePhotoLayout;
    this.fromEt = fromEt;
    this.fromLayout = fromLayout;
    this.identifyPhotoRsiv = identifyPhotoRsiv;
    this.imgIv = imgIv;
    this.nextBtn = nextBtn;
    this.publisherLayout = publisherLayout;
    this.publisherTv = publisherTv;
    this.rishContent = rishContent;
    this.scanBtn = scanBtn;
    this.tagLayout = tagLayout;
    this.tagTv = tagTv;
    this.titleEt = titleEt;
    this.typeLayout = typeLayout;
    this.typeTv = typeTv;
  }

  @NonNull
  public static AtyPublishInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the view is inflated without a parent and gets no layout params from one,
    // whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyPublishInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyPublishInfoBinding>inflateInternal(inflater, R.layout.aty_publish_info, root, attachToRoot, component);
  }

  @NonNull
  public static AtyPublishInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyPublishInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false, so the returned
    // root view has no parent.
    return ViewDataBinding.<AtyPublishInfoBinding>inflateInternal(inflater, R.layout.aty_publish_info, null, false, component);
  }

  @NonNull
  public static AtyPublishInfoBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from aty_publish_info, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyPublishInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type; the cast narrows it to this class.
    return (AtyPublishInfoBinding)bind(component, view, R.layout.aty_publish_info);
  }
}
