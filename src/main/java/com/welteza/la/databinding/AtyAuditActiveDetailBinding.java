/*
 * Exposes the eighteen views of the aty_audit_active_detail layout as public final fields,
 * including a CircleImageView and a NoScrollListView, and provides inflate and bind factories for
 * that layout. The protected constructor fills each field once from views that a subclass locates.
 * Every factory ends in a ViewDataBinding call carrying R.layout.aty_audit_active_detail. The
 * overloads without a component first supply DataBindingUtil's default component.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.view.NoScrollListView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AtyAuditActiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeTimeTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView authorNameTv;

  @NonNull
  public final TextView authorNoTv;

  @NonNull
  public final LinearLayout commitLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final CircleImageView headImgRsiv;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView passTv;

  @NonNull
  public final TextView publisherTv;

  @NonNull
  public final TextView refusedTv;

  @NonNull
  public final TextView scopeTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView takeNameTv;

  @NonNull
  public final NoScrollListView ticketNslv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Parameters are in alphabetical field order. Fifteen of them are TextView, so swapping two of
   * those would compile and quietly put the wrong view in a field.
   */
  protected AtyAuditActiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeTimeTv,
      TextView addressTv,
      TextView authorNameTv,
      TextView authorNoTv,
      LinearLayout commitLayout,
      TextView contentTv,
      CircleImageView headImgRsiv,
      TextView noticeTv,
      TextView passTv,
      TextView publisherTv,
      TextView refusedTv,
      TextView scopeTv,
      TextView statusTv,
      TextView tagTv,
      TextView takeNameTv,
      NoScrollListView ticketNslv,
      TextView titleTv,
      TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeTimeTv = activeTimeTv;
    this.addressTv = addressTv;
    this.authorNameTv = authorNameTv;
    this.authorNoTv = authorNoTv;
    this.commitLayout = commitLayout;
    this.contentTv = contentTv;
    this.headImgRsiv = headImgRsiv;
    this.noticeTv = noticeTv;
    this.passTv = passTv;
    this.publisherTv = publisherTv;
    this.refusedTv = refusedTv;
    this.scopeTv = scopeTv;
    this.statusTv = statusTv;
    this.tagTv = tagTv;
    this.takeNameTv = takeNameTv;
    this.ticketNslv = ticketNslv;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static AtyAuditActiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument overload, including
    // how root and attachToRoot are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyAuditActiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed by the explicit type
    // argument.
    return ViewDataBinding.<AtyAuditActiveDetailBinding>inflateInternal(inflater, R.layout.aty_audit_active_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AtyAuditActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyAuditActiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Both inflate paths end here or in the overload above, and both pass the same layout id.
    return ViewDataBinding.<AtyAuditActiveDetailBinding>inflateInternal(inflater, R.layout.aty_audit_active_detail, null, false, component);
  }

  public static AtyAuditActiveDetailBinding bind(@NonNull View view) {
    // Binds an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyAuditActiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the layout id; the cast expects the view to have
    // come from aty_audit_active_detail.
    return (AtyAuditActiveDetailBinding)bind(component, view, R.layout.aty_audit_active_detail);
  }
}
