/*
 * Gives typed access to the views of the aty_add_education_experience layout and creates the
 * binding either by inflating that layout or by attaching to an already inflated tree. The
 * factories without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those overloads call into ViewDataBinding with the layout id, and it
 * constructs the concrete subclass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtyAddEducationExperienceBinding extends ViewDataBinding {
  /**
   * Each field is the view with the matching id. educationGradeEt is typed TextView because the
   * view with R.id.education_grade_et is cast to TextView.
   */
  @NonNull
  public final EditText educationClassEt;

  @NonNull
  public final TextView educationGradeEt;

  @NonNull
  public final EditText educationLevelEt;

  @NonNull
  public final EditText educationProfessionEt;

  @NonNull
  public final TextView educationSchoolTv;

  @NonNull
  public final LinearLayout educationTimeLayout;

  @NonNull
  public final TextView educationTimeTv;

  /**
   * Called only by a subclass once the views have been found. _localFieldCount is the number of
   * observable fields that subclass watches.
   */
  protected AtyAddEducationExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText educationClassEt, TextView educationGradeEt,
      EditText educationLevelEt, EditText educationProfessionEt, TextView educationSchoolTv,
      LinearLayout educationTimeLayout, TextView educationTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.educationClassEt = educationClassEt;
    this.educationGradeEt = educationGradeEt;
    this.educationLevelEt = educationLevelEt;
    this.educationProfessionEt = educationProfessionEt;
    this.educationSchoolTv = educationSchoolTv;
    this.educationTimeLayout = educationTimeLayout;
    this.educationTimeTv = educationTimeTv;
  }

  @NonNull
  public static AtyAddEducationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same meaning as LayoutInflater: root gives layout parameters, and attachToRoot decides
    // whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyAddEducationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyAddEducationExperienceBinding>inflateInternal(inflater, R.layout.aty_add_education_experience, root, attachToRoot, component);
  }

  @NonNull
  public static AtyAddEducationExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyAddEducationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied and nothing is attached, so the caller places getRoot() in a
    // container.
    return ViewDataBinding.<AtyAddEducationExperienceBinding>inflateInternal(inflater, R.layout.aty_add_education_experience, null, false, component);
  }

  public static AtyAddEducationExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyAddEducationExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding is keyed by the aty_add_education_experience layout id, so view must be the root of
    // a tree inflated from that layout.
    return (AtyAddEducationExperienceBinding)bind(component, view, R.layout.aty_add_education_experience);
  }
}
