/*
 * ButterKnife binder for UserProtocolAty: bind finds the required tv_content view and stores it in
 * the target's field, and unbind sets that field back to null.
 */
package com.welteza.la.activity.login;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welteza.la.R;

public class UserProtocolAty$$ViewBinder<T extends UserProtocolAty> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Fails with an error naming the field if the layout has no tv_content.
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tv_content'");
    target.tv_content = (TextView) finder.castView(view, R.id.tv_content, "field 'tv_content'");
  }

  @Override public void unbind(T target) {
    target.tv_content = null;
  }
}
