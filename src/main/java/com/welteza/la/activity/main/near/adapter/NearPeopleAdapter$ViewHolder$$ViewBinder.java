/*
 * Binds the seven view fields of a NearPeopleAdapter.ViewHolder, including the add view, to views
 * found by resource id inside a row view, and clears them again. ButterKnife.bind on the holder
 * reaches bind, which looks up each required view, casts it and stores it. unbind nulls the same
 * seven fields.
 */
package com.welteza.la.activity.main.near.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.welteza.la.R;

public class NearPeopleAdapter$ViewHolder$$ViewBinder<T extends NearPeopleAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
    // Unlike the company holder, this one also requires an add view, so any layout bound here must
    // contain that id.
    view = finder.findRequiredView(source, R.id.add, "field 'add'");
    target.add = finder.castView(view, R.id.add, "field 'add'");
    view = finder.findRequiredView(source, R.id.common_tv, "field 'commonTv'");
    target.commonTv = finder.castView(view, R.id.common_tv, "field 'commonTv'");
  }

  /**
   * Releases all seven view references; they stay null until the next bind.
   */
  @Override public void unbind(T target) {
    target.distanceTV = null;
    target.addressTV = null;
    target.industyTV = null;
    target.nameTV = null;
    target.img = null;
    target.add = null;
    target.commonTv = null;
  }
}
