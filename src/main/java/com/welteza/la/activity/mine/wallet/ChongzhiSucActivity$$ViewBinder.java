/*
 * Binds the success activity's hint text view by id through ButterKnife's finder, which fails if
 * the view is missing, and clears that field again on unbind.
 */
package com.welteza.la.activity.mine.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welteza.la.R;

public class ChongzhiSucActivity$$ViewBinder<T extends ChongzhiSucActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.chongzhiSucHintTV, "field 'chongzhiSucHintTV'");
    target.chongzhiSucHintTV = finder.castView(view, R.id.chongzhiSucHintTV, "field 'chongzhiSucHintTV'");
  }

  /**
   * Drops the view reference so the target no longer holds it.
   */
  @Override public void unbind(T target) {
    target.chongzhiSucHintTV = null;
  }
}
