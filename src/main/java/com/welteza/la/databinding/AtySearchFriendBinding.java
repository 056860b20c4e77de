/*
 * Exposes the views of the aty_search_friend layout as typed public fields: a search box, a
 * confirm text, three non-scrolling friend lists, a money count and a next button. It also offers
 * static inflate and bind entry points. Every entry point funnels into ViewDataBinding with the
 * same layout id, and AtySearchFriendBindingImpl fills the fields through the protected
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
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.view.NoScrollListView;

public abstract class AtySearchFriendBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollListView allFriendLv;

  @NonNull
  public final NoScrollListView commonFriendLv;

  @NonNull
  public final TextView moneyCountTv;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final NoScrollListView searchResultLv;

  /**
   * Subclasses pass each view already located in the inflated tree. The fields are final, so they
   * are fixed for the binding's lifetime and cannot be re-pointed later.
   */
  protected AtySearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollListView allFriendLv, NoScrollListView commonFriendLv, TextView moneyCountTv,
      TextView nextBtn, TextView okTv, EditText searchEt, NoScrollListView searchResultLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFriendLv = allFriendLv;
    this.commonFriendLv = commonFriendLv;
    this.moneyCountTv = moneyCountTv;
    this.nextBtn = nextBtn;
    this.okTv = okTv;
    this.searchEt = searchEt;
    this.searchResultLv = searchResultLv;
  }

  @NonNull
  public static AtySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout params. When it is true the new
    // view is also added to root.
    return ViewDataBinding.<AtySearchFriendBinding>inflateInternal(inflater, R.layout.aty_search_friend, root, attachToRoot, component);
  }

  @NonNull
  public static AtySearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root view is detached and
    // carries no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtySearchFriendBinding>inflateInternal(inflater, R.layout.aty_search_friend, null, false, component);
  }

  public static AtySearchFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtySearchFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view must come from, and the cast relies on
    // it returning this type for that id.
    return (AtySearchFriendBinding)bind(component, view, R.layout.aty_search_friend);
  }
}
