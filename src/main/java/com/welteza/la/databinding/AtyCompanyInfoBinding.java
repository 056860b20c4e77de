/*
 * Declares typed view handles for the aty_company_info layout and the static ways to obtain them.
 * The inflate overloads inflate that layout, with or without a parent, and the bind overloads wrap
 * a view that is already inflated. All of them go through the library with
 * R.layout.aty_company_info and, unless a component is passed, the default binding component. A
 * subclass constructor supplies the views.
 */
package com.welteza.la.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;

import com.viewpagerindicator.TabPageIndicator;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AtyCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView detailAddressTv;

  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final TabPageIndicator indicator;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tradeTv;

  @NonNull
  public final ViewPager vPager;

  @NonNull
  public final TextView worderCountTv;

  /**
   * Only a subclass calls this, passing the views it located; each is stored once in a final
   * field, so the handles never change for the life of this binding.
   */
  protected AtyCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv,
      TextView detailAddressTv,
      CircleImageView headIv,
      TabPageIndicator indicator,
      TextView moneyTv,
      TextView nameTv,
      TextView tradeTv,
      ViewPager vPager,
      TextView worderCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.detailAddressTv = detailAddressTv;
    this.headIv = headIv;
    this.indicator = indicator;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.tradeTv = tradeTv;
    this.vPager = vPager;
    this.worderCountTv = worderCountTv;
  }

  @NonNull
  public static AtyCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyCompanyInfoBinding>inflateInternal(inflater, R.layout.aty_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static AtyCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<AtyCompanyInfoBinding>inflateInternal(inflater, R.layout.aty_company_info, null, false, component);
  }

  public static AtyCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, which assumes view was inflated from
    // aty_company_info.
    return (AtyCompanyInfoBinding)bind(component, view, R.layout.aty_company_info);
  }
}
