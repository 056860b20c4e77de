/*
 * Binds the six view fields of a NearCompanyAdapter.ViewHolder to views found by resource id
 * inside a row view, and clears them again. ButterKnife.bind on the holder reaches bind, which
 * looks up each required view, casts it to the field's type and stores it. unbind sets the same
 * six fields back to null.
 */
package com.welteza.la.activity.main.near.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.welteza.la.R;

public class NearCompanyAdapter$ViewHolder$$ViewBinder<T extends NearCompanyAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the row lacks this id, so
    // every id bound here must exist in the layout the adapter inflates.
    view = finder.findRequiredView(source, R.id.distance, "field 'distanceTV'");
    target.distanceTV = finder.castView(view, R.id.distance, "field 'distanceTV'");
    view = finder.findRequiredView(source, R.id.address_tv, "field 'addressTV'");
    target.addressTV = finder.castView(view, R.id.address_tv, "field 'addressTV'");
    view = finder.findRequiredView(source, R.id.industy_tv, "field 'industyTV'");
    target.industyTV = finder.castView(view, R.id.industy_tv, "field 'industyTV'");
    view = finder.findRequiredView(source, R.id.name_tv, "field 'nameTV'");
    target.nameTV = finder.castView(view, R.id.name_tv, "field 'nameTV'");
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    view = finder.findRequiredView(source, R.id.common_tv, "field 'commenTv'");
    target.commenTv = finder.castView(view, R.id.common_tv, "field 'commenTv'");
  }

  /**
   * Drops the holder's references to the row views; the fields stay null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.distanceTV = null;
    target.addressTV = null;
    target.industyTV = null;
    target.nameTV = null;
    target.img = null;
    target.commenTv = null;
  }
}
