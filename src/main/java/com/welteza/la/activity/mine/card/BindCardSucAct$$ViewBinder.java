/*
 * Attaches a debounced click listener to seeBankcardTV that calls BindCardSucAct.onViewClicked; no
 * fields are bound, so unbind has nothing to clear.
 */
package com.welteza.la.activity.mine.card;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welteza.la.R;

public class BindCardSucAct$$ViewBinder<T extends BindCardSucAct> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.seeBankcardTV, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
