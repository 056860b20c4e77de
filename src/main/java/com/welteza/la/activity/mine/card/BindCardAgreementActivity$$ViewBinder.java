/*
 * Connects BindCardAgreementActivity's tv_content field to the R.id.tv_content view when
 * ButterKnife.bind runs, and sets it back to null on unbind.
 */
package com.welteza.la.activity.mine.card;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welteza.la.R;

public class BindCardAgreementActivity$$ViewBinder<T extends BindCardAgreementActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Throws if the inflated layout has no view with this id, and the message names the field.
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tv_content'");
    target.tv_content = finder.castView(view, R.id.tv_content, "field 'tv_content'");
  }

  @Override public void unbind(T target) {
    target.tv_content = null;
  }
}
