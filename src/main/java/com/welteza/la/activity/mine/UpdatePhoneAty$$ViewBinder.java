/*
 * Wires the views of an UpdatePhoneAty instance to its package-visible fields and routes clicks to
 * its onClick. bind finds each view by id in the source, casts it to the field's type and assigns
 * it. Four views also get a debounced listener that passes the clicked view to target.onClick,
 * where the view id selects the action. unbind clears the eight view fields that bind sets.
 */
package com.welteza.la.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welteza.la.R;

public class UpdatePhoneAty$$ViewBinder<T extends com.welteza.la.activity.mine.UpdatePhoneAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is missing from the source, so
    // every id listed here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.phoneTV, "field 'phoneTV'");
    target.phoneTV = (EditText) finder.castView(view, R.id.phoneTV, "field 'phoneTV'");
    view = finder.findRequiredView(source, R.id.timeCountDownTV, "field 'timeCountDownTV'");
    target.timeCountDownTV = (TextView) finder.castView(view, R.id.timeCountDownTV, "field 'timeCountDownTV'");
    view = finder.findRequiredView(source, R.id.authCodeET, "field 'authCodeET'");
    target.authCodeET = (EditText) finder.castView(view, R.id.authCodeET, "field 'authCodeET'");
    view = finder.findRequiredView(source, R.id.sendAuthCodeTV, "field 'sendAuthCodeTV' and method 'onClick'");
    target.sendAuthCodeTV = (TextView) finder.castView(view, R.id.sendAuthCodeTV, "field 'sendAuthCodeTV'");
    // The local view still refers to sendAuthCodeTV here. The debouncing listener drops repeated
    // clicks that arrive in quick succession before it forwards one to onClick.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          final android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.bindTV, "field 'bindTV' and method 'onClick'");
    target.bindTV = (TextView) finder.castView(view, R.id.bindTV, "field 'bindTV'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          final android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.msgCodeLL, "field 'msgCodeLL'");
    target.msgCodeLL = (RelativeLayout) finder.castView(view, R.id.msgCodeLL, "field 'msgCodeLL'");
    view = finder.findRequiredView(source, R.id.authCodeTV, "field 'authCodeTV' and method 'onClick'");
    target.authCodeTV = (ImageView) finder.castView(view, R.id.authCodeTV, "field 'authCodeTV'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          final android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // The layout id imgAuthCodeET is stored in the field named editText, which UpdatePhoneAty
    // reads as the image code when it requests an SMS code.
    view = finder.findRequiredView(source, R.id.imgAuthCodeET, "field 'editText'");
    target.editText = (EditText) finder.castView(view, R.id.imgAuthCodeET, "field 'editText'");
    // The back button only gets a click listener and no field, so unbind has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.public_iv_back, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          final android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  @Override
  public void unbind(final T target) {
    target.phoneTV = null;
    target.timeCountDownTV = null;
    target.authCodeET = null;
    target.sendAuthCodeTV = null;
    target.bindTV = null;
    target.msgCodeLL = null;
    target.authCodeTV = null;
    target.editText = null;
  }
}
