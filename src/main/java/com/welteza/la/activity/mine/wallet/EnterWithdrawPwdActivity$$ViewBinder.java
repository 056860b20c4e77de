/*
 * Looks up the password field and the next button by id and casts them to their field types.
 * Clicks on the next button go to the activity's onClick through a debouncing listener that drops
 * rapid repeat taps. unbind nulls both fields.
 */
package com.welteza.la.activity.mine.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welteza.la.R;

public class EnterWithdrawPwdActivity$$ViewBinder<T extends EnterWithdrawPwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.editPwd, "field 'passwordET'");
    target.passwordET = finder.castView(view, R.id.editPwd, "field 'passwordET'");
    view = finder.findRequiredView(source, R.id.nextTV, "field 'nextTV' and method 'onClick'");
    target.nextTV = finder.castView(view, R.id.nextTV, "field 'nextTV'");
    // Only nextTV gets a listener; the password field is bound as a plain field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override public void unbind(T target) {
    target.passwordET = null;
    target.nextTV = null;
  }
}
