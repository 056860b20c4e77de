/*
 * Holds the banner and the non-scrolling grid of the aty_site_main layout as public final fields.
 * Static factories either inflate that layout or bind to a view already inflated from it. All four
 * inflate overloads end in inflateInternal with R.layout.aty_site_main, and both bind overloads
 * call the library's bind with the same id. The concrete subclass chosen for the layout therefore
 * supplies the two views that callers then read from the fields.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welteza.la.R;
import com.welteza.la.view.NoScrollGridView;

import com.youth.banner.Banner;

public abstract class AtySiteMainBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final NoScrollGridView siteMoreNsgv;

  /**
   * Assigns the two views as given; it does not check them for null or type beyond the parameter
   * types.
   */
  protected AtySiteMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      NoScrollGridView siteMoreNsgv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.siteMoreNsgv = siteMoreNsgv;
  }

  /**
   * Uses the default component, which is null unless one has been set through DataBindingUtil.
   */
  @NonNull
  public static AtySiteMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySiteMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AtySiteMainBinding>inflateInternal(inflater, R.layout.aty_site_main, root, attachToRoot, component);
  }

  @NonNull
  public static AtySiteMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtySiteMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has not been attached anywhere yet.
    return ViewDataBinding.<AtySiteMainBinding>inflateInternal(inflater, R.layout.aty_site_main, null, false, component);
  }

  /**
   * The view given should be the root of an aty_site_main inflation, because the lookup uses that
   * layout id.
   */
  public static AtySiteMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtySiteMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtySiteMainBinding)bind(component, view, R.layout.aty_site_main);
  }
}
