/*
 * Gives typed access to the views of the aty_member_grade layout: a NoScrollListView, an image, a
 * container LinearLayout and a text view. Static factories inflate that layout or bind an existing
 * view, and all of them end in the base class's inflateInternal or bind with
 * R.layout.aty_member_grade. The concrete subclass fills the final fields through the protected
 * constructor.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.view.NoScrollListView;

public abstract class AtyMemberGradeBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollListView gradeNslv;

  @NonNull
  public final ImageView memberIv;

  @NonNull
  public final LinearLayout memberLayout;

  @NonNull
  public final TextView memberTv;

  /**
   * Views arrive in field order from the subclass, which finds them by id; the local field count
   * goes to the base class.
   */
  protected AtyMemberGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollListView gradeNslv,
      ImageView memberIv,
      LinearLayout memberLayout,
      TextView memberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeNslv = gradeNslv;
    this.memberIv = memberIv;
    this.memberLayout = memberLayout;
    this.memberTv = memberTv;
  }

  @NonNull
  public static AtyMemberGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true the new tree joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyMemberGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyMemberGradeBinding>inflateInternal(inflater, R.layout.aty_member_grade, root, attachToRoot, component);
  }

  @NonNull
  public static AtyMemberGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the caller must add the returned root to a tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyMemberGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtyMemberGradeBinding>inflateInternal(inflater, R.layout.aty_member_grade, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from aty_member_grade, using the default
   * component.
   */
  public static AtyMemberGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyMemberGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is typed as a general binding, so the result is cast to this class.
    return (AtyMemberGradeBinding)bind(component, view, R.layout.aty_member_grade);
  }
}
