/*
 * Gives typed access to aty_life_experience through seven final fields, set once by the
 * constructor. They cover its add TextViews, its NoScrollListView lists and its next Button.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated variants. Those variants call ViewDataBinding.inflateInternal or bind with
 * R.layout.aty_life_experience.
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
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.view.NoScrollListView;

public abstract class AtyLifeExperienceBinding extends ViewDataBinding {
  @NonNull
  public final TextView armyAddTv;

  /**
   * Typed as NoScrollListView. If the view at this id is any other class, the cast in the subclass
   * constructor throws ClassCastException.
   */
  @NonNull
  public final NoScrollListView armyNslv;

  @NonNull
  public final TextView doctorAddTv;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final NoScrollListView teachDoctorNslv;

  @NonNull
  public final TextView workAddTv;

  @NonNull
  public final NoScrollListView workHistoryNslv;

  /**
   * The views arrive in field order, already cast by the subclass; _localFieldCount is 0 from the
   * subclass.
   */
  protected AtyLifeExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView armyAddTv,
      NoScrollListView armyNslv,
      TextView doctorAddTv,
      Button nextBtn,
      NoScrollListView teachDoctorNslv,
      TextView workAddTv,
      NoScrollListView workHistoryNslv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.armyAddTv = armyAddTv;
    this.armyNslv = armyNslv;
    this.doctorAddTv = doctorAddTv;
    this.nextBtn = nextBtn;
    this.teachDoctorNslv = teachDoctorNslv;
    this.workAddTv = workAddTv;
    this.workHistoryNslv = workHistoryNslv;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; either way, root supplies
   * layout params for the top view.
   */
  @NonNull
  public static AtyLifeExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyLifeExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyLifeExperienceBinding>inflateInternal(inflater, R.layout.aty_life_experience, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static AtyLifeExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyLifeExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtyLifeExperienceBinding>inflateInternal(inflater, R.layout.aty_life_experience, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from aty_life_experience, because the library
   * checks its tag against that layout.
   */
  public static AtyLifeExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyLifeExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtyLifeExperienceBinding)bind(component, view, R.layout.aty_life_experience);
  }
}
