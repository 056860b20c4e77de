/*
 * Holds the views of the aty_add_department layout as final typed fields and provides static ways
 * to obtain such a holder. It can either inflate the layout or bind to an existing tree built from
 * it. The one-argument and three-argument factories fill in DataBindingUtil.getDefaultComponent()
 * and delegate to deprecated overloads. Those overloads give ViewDataBinding the layout id so it
 * can create the concrete subclass.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtyAddDepartmentBinding extends ViewDataBinding {
  /**
   * Each field refers to the view with the matching id; createGroupIv, for instance, is the view
   * for R.id.create_group_iv.
   */
  @NonNull
  public final ImageView createGroupIv;

  @NonNull
  public final LinearLayout createGroupLayout;

  @NonNull
  public final TextView createGroupLine;

  @NonNull
  public final EditText departmentNameEt;

  @NonNull
  public final LinearLayout tradeLayout;

  @NonNull
  public final TextView tradeTv;

  @NonNull
  public final LinearLayout typeSettingLayout;

  @NonNull
  public final TextView typeSettingTv;

  /**
   * Subclasses pass in views already found in the tree. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected AtyAddDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView createGroupIv, LinearLayout createGroupLayout, TextView createGroupLine,
      EditText departmentNameEt, LinearLayout tradeLayout, TextView tradeTv,
      LinearLayout typeSettingLayout, TextView typeSettingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createGroupIv = createGroupIv;
    this.createGroupLayout = createGroupLayout;
    this.createGroupLine = createGroupLine;
    this.departmentNameEt = departmentNameEt;
    this.tradeLayout = tradeLayout;
    this.tradeTv = tradeTv;
    this.typeSettingLayout = typeSettingLayout;
    this.typeSettingTv = typeSettingTv;
  }

  @NonNull
  public static AtyAddDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters. With true, the inflated
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyAddDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyAddDepartmentBinding>inflateInternal(inflater, R.layout.aty_add_department, root, attachToRoot, component);
  }

  @NonNull
  public static AtyAddDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyAddDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree. Add getRoot() to a parent before it can be shown.
    return ViewDataBinding.<AtyAddDepartmentBinding>inflateInternal(inflater, R.layout.aty_add_department, null, false, component);
  }

  public static AtyAddDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyAddDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the aty_add_department layout id, so view must be the root of a
    // tree inflated from that layout.
    return (AtyAddDepartmentBinding)bind(component, view, R.layout.aty_add_department);
  }
}
