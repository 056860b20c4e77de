/*
 * Binding base for the aty_add_work_experience form, holding typed references to two text inputs,
 * their title labels, and the working-time row with its label and value. Every inflate and bind
 * overload without a component argument fills in the default binding component and delegates to
 * its twin. Each route ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.aty_add_work_experience.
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

public abstract class AtyAddWorkExperienceBinding extends ViewDataBinding {
  @NonNull
  public final EditText companyNameEt;
  @NonNull
  public final TextView companyNameTitleTv;
  @NonNull
  public final LinearLayout timeLayout;
  @NonNull
  public final EditText tradeNameEt;
  @NonNull
  public final TextView tradeNameTitleTv;
  @NonNull
  public final TextView workingTimeTitleTv;
  @NonNull
  public final TextView workingTimeTv;

  /**
   * The parameter order here is what subclasses must match. A concrete subclass passes views
   * pulled from its mapped slots, so a swapped argument would silently attach the wrong view to a
   * field.
   */
  protected AtyAddWorkExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText companyNameEt, TextView companyNameTitleTv, LinearLayout timeLayout,
      EditText tradeNameEt, TextView tradeNameTitleTv, TextView workingTimeTitleTv,
      TextView workingTimeTv) {
    // The base stores the component, root and local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyNameEt = companyNameEt;
    this.companyNameTitleTv = companyNameTitleTv;
    this.timeLayout = timeLayout;
    this.tradeNameEt = tradeNameEt;
    this.tradeNameTitleTv = tradeNameTitleTv;
    this.workingTimeTitleTv = workingTimeTitleTv;
    this.workingTimeTv = workingTimeTv;
  }

  @NonNull
  public static AtyAddWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is only meaningful with a non-null parent; with a null root the view is
    // returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyAddWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed through
    // the explicit generic argument.
    return ViewDataBinding.<AtyAddWorkExperienceBinding>inflateInternal(inflater, R.layout.aty_add_work_experience, root, attachToRoot, component);
  }

  @NonNull
  public static AtyAddWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyAddWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false because this route has no parent to attach to.
    return ViewDataBinding.<AtyAddWorkExperienceBinding>inflateInternal(inflater, R.layout.aty_add_work_experience, null, false, component);
  }

  public static AtyAddWorkExperienceBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere, such as by setContentView, to get typed
    // access to its views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyAddWorkExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from aty_add_work_experience.
    return (AtyAddWorkExperienceBinding)bind(component, view, R.layout.aty_add_work_experience);
  }
}
