/*
 * Exposes the views of the aty_search_man_common layout as typed fields: a search box with a
 * confirm text, a record area holding a clear icon and a record list, and a result list. The
 * static inflate and bind overloads all pass the aty_search_man_common layout id to
 * ViewDataBinding. AtySearchManCommonBindingImpl fills the fields through the protected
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtySearchManCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearAllTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final RelativeLayout recordLayout;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ListView searchRecordLv;

  @NonNull
  public final ListView searchResultLv;

  /**
   * Fields are final and set only here, so the view references cannot change after construction.
   * The order of the two ListView parameters decides which list becomes the record list and which
   * becomes the results list.
   */
  protected AtySearchManCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearAllTv, TextView okTv, RelativeLayout recordLayout, EditText searchEt,
      ListView searchRecordLv, ListView searchResultLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAllTv = clearAllTv;
    this.okTv = okTv;
    this.recordLayout = recordLayout;
    this.searchEt = searchEt;
    this.searchRecordLv = searchRecordLv;
    this.searchResultLv = searchResultLv;
  }

  @NonNull
  public static AtySearchManCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component, which stays null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySearchManCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtySearchManCommonBinding>inflateInternal(inflater, R.layout.aty_search_man_common, root, attachToRoot, component);
  }

  @NonNull
  public static AtySearchManCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySearchManCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new view is not attached anywhere and the caller must add it
    // itself.
    return ViewDataBinding.<AtySearchManCommonBinding>inflateInternal(inflater, R.layout.aty_search_man_common, null, false, component);
  }

  public static AtySearchManCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtySearchManCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for the aty_search_man_common
    // layout id.
    return (AtySearchManCommonBinding)bind(component, view, R.layout.aty_search_man_common);
  }
}
