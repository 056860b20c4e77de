/*
 * Copies the two list views of an inflated AreaAty layout into its fields and clears them on
 * unbind. Each lookup is required, so the layout must be set before bind runs, and ButterKnife
 * reports a missing id using the given field description.
 */
package com.welteza.la.activity.login;

import android.view.View;

import butterknife.ButterKnife;

import com.welteza.la.R;

public class AreaAty$$ViewBinder<T extends AreaAty> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerview_primary, "field 'mRecyclerViewPrimary'");
    target.mRecyclerViewPrimary = finder.castView(view, R.id.recyclerview_primary, "field 'mRecyclerViewPrimary'");
    view = finder.findRequiredView(source, R.id.recyclerview_secondary, "field 'mRecyclerViewSecondary'");
    target.mRecyclerViewSecondary = finder.castView(view, R.id.recyclerview_secondary, "field 'mRecyclerViewSecondary'");
  }

  /**
   * Drops both view references so the screen no longer holds them after teardown.
   */
  @Override public void unbind(T target) {
    target.mRecyclerViewPrimary = null;
    target.mRecyclerViewSecondary = null;
  }
}
