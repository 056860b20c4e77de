/*
 * Gives typed access to the name text and the selection image of the item_member_grade layout.
 * Callers update both views directly. The static inflate overloads create the tree from that
 * layout, and the bind overloads wrap an existing view. The overloads without a component argument
 * forward DataBindingUtil's default component. Both views arrive once through the protected
 * constructor and stay in final fields.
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
import android.widget.TextView;

import com.welteza.la.R;

public abstract class ItemMemberGradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * An ImageView; callers change its image or visibility to show selection state.
   */
  @NonNull
  public final ImageView selctIv;

  protected ItemMemberGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv,
      ImageView selctIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.selctIv = selctIv;
  }

  @NonNull
  public static ItemMemberGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so the caller need not.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root immediately; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemMemberGradeBinding>inflateInternal(inflater, R.layout.item_member_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the returned view is detached and must be added by the caller.
    return ViewDataBinding.<ItemMemberGradeBinding>inflateInternal(inflater, R.layout.item_member_grade, null, false, component);
  }

  public static ItemMemberGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_member_grade for the lookup by that layout id to yield
    // this type.
    return (ItemMemberGradeBinding)bind(component, view, R.layout.item_member_grade);
  }
}
