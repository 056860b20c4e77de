/*
 * Fills the five view fields of a FocuslistAdapter row holder from its inflated row and nulls them
 * again on unbind. FocuslistAdapter.ViewHolder's constructor reaches bind through
 * ButterKnife.bind, so every field is set before getView uses it.
 */
package com.welteza.la.activity.mine.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.welteza.la.R;

public class FocuslistAdapter$ViewHolder$$ViewBinder<T extends FocuslistAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a row layout lacking one of these ids fails here rather than
    // leaving a null field. The quoted text names the field in that failure.
    view = finder.findRequiredView(source, R.id.care_tv, "field 'careTv'");
    target.careTv = finder.castView(view, R.id.care_tv, "field 'careTv'");
    view = finder.findRequiredView(source, R.id.hot_rb, "field 'hotRb'");
    target.hotRb = finder.castView(view, R.id.hot_rb, "field 'hotRb'");
    view = finder.findRequiredView(source, R.id.certify_tv, "field 'certifyTv'");
    target.certifyTv = finder.castView(view, R.id.certify_tv, "field 'certifyTv'");
    view = finder.findRequiredView(source, R.id.name_tv, "field 'nameTV'");
    target.nameTV = finder.castView(view, R.id.name_tv, "field 'nameTV'");
    view = finder.findRequiredView(source, R.id.head_img_rsiv, "field 'img'");
    target.img = finder.castView(view, R.id.head_img_rsiv, "field 'img'");
  }

  @Override
  public void unbind(T target) {
    target.careTv = null;
    target.hotRb = null;
    target.certifyTv = null;
    target.nameTV = null;
    target.img = null;
  }
}
