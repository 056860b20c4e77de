/*
 * Declares the typed view holder for the aty_org_structure_mine layout. It exposes two text views,
 * two linear layouts and the nested binding of an included common_title layout, along with static
 * factories that either inflate the layout or wrap a view that is already inflated. Each overload
 * without a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component. Those twins hand the layout id to ViewDataBinding, which builds the matching concrete
 * subclass. The constructor links topView as a contained binding so that this binding drives the
 * title's rebinds.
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

public abstract class AtyOrgStructureMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView addDepartmentTv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView branchTv;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * This is the binding object of the included common_title layout, not a plain view, so the
   * title's own views are reached through it.
   */
  @NonNull
  public final CommonTitleBinding topView;

  protected AtyOrgStructureMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addDepartmentTv, LinearLayout bottomLayout, TextView branchTv,
      LinearLayout contentLayout, CommonTitleBinding topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDepartmentTv = addDepartmentTv;
    this.bottomLayout = bottomLayout;
    this.branchTv = branchTv;
    this.contentLayout = contentLayout;
    this.topView = topView;
    // Marks this binding as the container of topView, so the title's pending work is flushed from
    // this binding's rebind pass instead of being scheduled separately.
    setContainedBinding(this.topView);
  }

  @NonNull
  public static AtyOrgStructureMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AtyOrgStructureMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplying the layout id lets inflateInternal inflate aty_org_structure_mine and return the
    // subclass bound to it.
    return ViewDataBinding.<AtyOrgStructureMineBinding>inflateInternal(inflater, R.layout.aty_org_structure_mine, root, attachToRoot, component);
  }

  @NonNull
  public static AtyOrgStructureMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AtyOrgStructureMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view detached, with no parent to
    // resolve its layout params against.
    return ViewDataBinding.<AtyOrgStructureMineBinding>inflateInternal(inflater, R.layout.aty_org_structure_mine, null, false, component);
  }

  public static AtyOrgStructureMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AtyOrgStructureMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here; the view must already come from aty_org_structure_mine, because
    // the cast depends on that.
    return (AtyOrgStructureMineBinding)bind(component, view, R.layout.aty_org_structure_mine);
  }
}
