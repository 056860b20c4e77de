/*
 * Exposes the eleven views of the aty_add_member_grade layout as public final fields and offers
 * static factories to create the binding. Inflating without a component passes DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal with this layout's id;
 * bind follows the same route for a view that already exists. The fields are set once in the
 * protected constructor from views a subclass has already found, so they never change afterwards.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtyAddMemberGradeBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final EditText costForeverEt;

  @NonNull
  public final LinearLayout costForeverLayout;

  @NonNull
  public final ImageView showInMemberIv;

  @NonNull
  public final ImageView showInWorkTypeIv;

  @NonNull
  public final Spinner unitSpinner;

  @NonNull
  public final EditText workTypeCostEt;

  @NonNull
  public final LinearLayout workTypeCostLayout;

  @NonNull
  public final EditText workTypeNameEt;

  @NonNull
  public final LinearLayout workTypeTypeLayout;

  @NonNull
  public final TextView workTypeTypeTv;

  /**
   * Views arrive in alphabetical order of field name; three EditText and three LinearLayout
   * parameters share types, so a caller that swaps two of them still compiles but wires the wrong
   * view to a field.
   */
  protected AtyAddMemberGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn,
      EditText costForeverEt,
      LinearLayout costForeverLayout,
      ImageView showInMemberIv,
      ImageView showInWorkTypeIv,
      Spinner unitSpinner,
      EditText workTypeCostEt,
      LinearLayout workTypeCostLayout,
      EditText workTypeNameEt,
      LinearLayout workTypeTypeLayout,
      TextView workTypeTypeTv) {
    // The local field count tells the parent how many observable fields to track;
    // AtyAddMemberGradeBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.costForeverEt = costForeverEt;
    this.costForeverLayout = costForeverLayout;
    this.showInMemberIv = showInMemberIv;
    this.showInWorkTypeIv = showInWorkTypeIv;
    this.unitSpinner = unitSpinner;
    this.workTypeCostEt = workTypeCostEt;
    this.workTypeCostLayout = workTypeCostLayout;
    this.workTypeNameEt = workTypeNameEt;
    this.workTypeTypeLayout = workTypeTypeLayout;
    this.workTypeTypeTv = workTypeTypeTv;
  }

  @NonNull
  public static AtyAddMemberGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyAddMemberGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<AtyAddMemberGradeBinding>inflateInternal(inflater, R.layout.aty_add_member_grade, root, attachToRoot, component);
  }

  @NonNull
  public static AtyAddMemberGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyAddMemberGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without layout params
    // from a parent.
    return ViewDataBinding.<AtyAddMemberGradeBinding>inflateInternal(inflater, R.layout.aty_add_member_grade, null, false, component);
  }

  public static AtyAddMemberGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyAddMemberGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so the cast holds only for a view inflated from
    // aty_add_member_grade.
    return (AtyAddMemberGradeBinding)bind(component, view, R.layout.aty_add_member_grade);
  }
}
