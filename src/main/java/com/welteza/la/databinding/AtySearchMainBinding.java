/*
 * Exposes the views of the aty_search_main layout as typed public fields. These are a search box
 * and confirm text, a horizontally scrolling strip of category text views, a record area with a
 * clear icon and a record list, and a result list. The static inflate and bind methods all resolve
 * to ViewDataBinding with the aty_search_main layout id. AtySearchMainBindingImpl supplies the
 * located views through the protected constructor.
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
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welteza.la.R;

public abstract class AtySearchMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeTv;

  /**
   * Typed as ImageView, so TextView setters are not available on it.
   */
  @NonNull
  public final ImageView clearAllTv;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView giveStv;

  @NonNull
  public final TextView goodsTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView orgTv;

  @NonNull
  public final RelativeLayout recordLayout;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ListView searchRecordLv;

  @NonNull
  public final ListView searchResultLv;

  @NonNull
  public final HorizontalScrollView typeLayout;

  /**
   * Thirteen views arrive in alphabetical field order. Callers must pass them in exactly this
   * order, because adjacent TextView parameters would accept a swapped view without a compile
   * error.
   */
  protected AtySearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeTv, ImageView clearAllTv, TextView companyTv, TextView giveStv,
      TextView goodsTv, TextView infoTv, TextView okTv, TextView orgTv,
      RelativeLayout recordLayout, EditText searchEt, ListView searchRecordLv,
      ListView searchResultLv, HorizontalScrollView typeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeTv = activeTv;
    this.clearAllTv = clearAllTv;
    this.companyTv = companyTv;
    this.giveStv = giveStv;
    this.goodsTv = goodsTv;
    this.infoTv = infoTv;
    this.okTv = okTv;
    this.orgTv = orgTv;
    this.recordLayout = recordLayout;
    this.searchEt = searchEt;
    this.searchRecordLv = searchRecordLv;
    this.searchResultLv = searchResultLv;
    this.typeLayout = typeLayout;
  }

  @NonNull
  public static AtySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component. The four-argument overload below is deprecated, so this is the form
    // to call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtySearchMainBinding>inflateInternal(inflater, R.layout.aty_search_main, root, attachToRoot, component);
  }

  @NonNull
  public static AtySearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view gets no layout params from a container and is returned
    // detached.
    return ViewDataBinding.<AtySearchMainBinding>inflateInternal(inflater, R.layout.aty_search_main, null, false, component);
  }

  public static AtySearchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtySearchMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for the aty_search_main layout
    // id.
    return (AtySearchMainBinding)bind(component, view, R.layout.aty_search_main);
  }
}
