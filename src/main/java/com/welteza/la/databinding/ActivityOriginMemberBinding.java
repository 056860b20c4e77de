/*
 * Holds the six views of activity_origin_member as final fields, including two RecyclerViews, a
 * search EditText and its LinearLayout container. It offers static inflate and bind factories that
 * create or attach the binding. Overloads without a component read DataBindingUtil's default
 * component and call the deprecated ones, which give R.layout.activity_origin_member to
 * ViewDataBinding. ActivityOriginMemberBindingImpl passes the views into the protected constructor
 * after mapping them by id.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welteza.la.R;
import com.welteza.la.widget.QSTitleNavigationView;

public abstract class ActivityOriginMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText etSearch;

  /**
   * recyclerView and searchResultRv share a type. Which RecyclerView each one gets depends only on
   * the id-to-slot mapping in the Impl.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * A second RecyclerView, mapped from the searchResult_rv id.
   */
  @NonNull
  public final RecyclerView searchResultRv;

  @NonNull
  public final QSTitleNavigationView titleNav;

  /**
   * The parameters are in alphabetical order of field name. Callers must keep to that order
   * because several parameters share a type and would still compile if swapped.
   */
  protected ActivityOriginMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      EditText etSearch,
      RecyclerView recyclerView,
      LinearLayout searchLayout,
      RecyclerView searchResultRv,
      QSTitleNavigationView titleNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.searchResultRv = searchResultRv;
    this.titleNav = titleNav;
  }

  @NonNull
  public static ActivityOriginMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOriginMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater decides whether the tree joins root based on attachToRoot.
    return ViewDataBinding.<ActivityOriginMemberBinding>inflateInternal(inflater, R.layout.activity_origin_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOriginMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOriginMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<ActivityOriginMemberBinding>inflateInternal(inflater, R.layout.activity_origin_member, null, false, component);
  }

  public static ActivityOriginMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOriginMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is only valid for the root view of activity_origin_member.
    return (ActivityOriginMemberBinding)bind(component, view, R.layout.activity_origin_member);
  }
}
