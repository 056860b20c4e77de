/*
 * Holds typed, final references to four views of the aty_application_association layout and offers
 * static factories that inflate that layout or bind an existing view of it. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.aty_application_association.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.widget.QSTitleNavigationView;

/**
 * Abstract holder of the view references. A concrete subclass passes the found views to the
 * constructor and implements the binding steps.
 */
public abstract class AtyApplicationAssociationBinding extends ViewDataBinding {
  @NonNull
  public final Button nextBtn;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final RelativeLayout select;

  @NonNull
  public final TextView selected;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. It goes straight to
   * ViewDataBinding.
   */
  protected AtyApplicationAssociationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button nextBtn, QSTitleNavigationView qsTitleNavi,
      RelativeLayout select, TextView selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
    this.qsTitleNavi = qsTitleNavi;
    this.select = select;
    this.selected = selected;
  }

  @NonNull
  public static AtyApplicationAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static AtyApplicationAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is added to root only when attachToRoot is true. root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<AtyApplicationAssociationBinding>inflateInternal(inflater, R.layout.aty_application_association, root, attachToRoot, component);
  }

  @NonNull
  public static AtyApplicationAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static AtyApplicationAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<AtyApplicationAssociationBinding>inflateInternal(inflater, R.layout.aty_application_association, null, false, component);
  }

  public static AtyApplicationAssociationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static AtyApplicationAssociationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For the cast to succeed, the view must be the root of an inflated
    // aty_application_association layout.
    return (AtyApplicationAssociationBinding)bind(component, view, R.layout.aty_application_association);
  }
}
