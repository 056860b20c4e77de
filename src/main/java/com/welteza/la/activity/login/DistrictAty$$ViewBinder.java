/*
 * Binds the single list view of a DistrictAty from its layout and clears it on unbind;
 * DistrictAty.initView sets the content view just before calling bind.
 */
package com.welteza.la.activity.login;

import android.view.View;

import butterknife.ButterKnife;

import com.welteza.la.R;

public class DistrictAty$$ViewBinder<T extends DistrictAty> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerview_primary, "field 'mRecyclerViewPrimary'");
    target.mRecyclerViewPrimary = finder.castView(view, R.id.recyclerview_primary, "field 'mRecyclerViewPrimary'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerViewPrimary = null;
  }
}
