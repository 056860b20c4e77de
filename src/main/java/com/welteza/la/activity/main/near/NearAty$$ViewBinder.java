/*
 * Assigns NearAty's tab indicator and fragment container from views found by id in its layout;
 * unbind sets both back to null. findRequiredView fails with the quoted field name when an id is
 * absent.
 */
package com.welteza.la.activity.main.near;

import android.view.View;

import butterknife.ButterKnife;

import com.welteza.la.R;

public class NearAty$$ViewBinder<T extends NearAty> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.magic_indicator, "field 'magicIndicator'");
    target.magicIndicator = finder.castView(view, R.id.magic_indicator, "field 'magicIndicator'");
    view = finder.findRequiredView(source, R.id.fragment_container, "field 'fragmentContainer'");
    target.fragmentContainer = finder.castView(view, R.id.fragment_container, "field 'fragmentContainer'");
  }

  @Override
  public void unbind(T target) {
    target.magicIndicator = null;
    target.fragmentContainer = null;
  }
}
