/*
 * Connects BindCardAct's view fields and click handling to the inflated layout. bind looks up each
 * of the 13 views by id through the Finder, casts it to the field's declared type and stores it on
 * the target. Four of them also get a click listener that forwards to the target's single
 * onViewClicked, which then switches on the view id. unbind nulls the same 13 fields so the
 * activity no longer holds the views.
 */
package com.welteza.la.activity.mine.card;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.facebook.drawee.view.SimpleDraweeView;
import com.welteza.la.R;

public class BindCardAct$$ViewBinder<T extends BindCardAct> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the given description text when the id is absent from source, so
   * every view named here must exist in the bound layout; the local view is reused for each lookup
   * so that the listener lines can reach it.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cardHolderET, "field 'cardHolderET'");
    target.cardHolderET = finder.castView(view, R.id.cardHolderET, "field 'cardHolderET'");
    view = finder.findRequiredView(source, R.id.bankcardNumberET, "field 'bankcardNumberET'");
    target.bankcardNumberET = finder.castView(view, R.id.bankcardNumberET, "field 'bankcardNumberET'");
    view = finder.findRequiredView(source, R.id.bankcardNameET, "field 'bankcardNameET'");
    target.bankcardNameET = finder.castView(view, R.id.bankcardNameET, "field 'bankcardNameET'");
    view = finder.findRequiredView(source, R.id.phoneOrEmailET, "field 'phoneOrEmailET'");
    target.phoneOrEmailET = finder.castView(view, R.id.phoneOrEmailET, "field 'phoneOrEmailET'");
    view = finder.findRequiredView(source, R.id.imgAuthCodeET, "field 'imgAuthCodeET'");
    target.imgAuthCodeET = finder.castView(view, R.id.imgAuthCodeET, "field 'imgAuthCodeET'");
    // The captcha image is both a field and a click target, so a tap on it lets BindCardAct reload
    // the captcha.
    view = finder.findRequiredView(source, R.id.imgAuthCodeSDV, "field 'imgAuthCodeSDV' and method 'onViewClicked'");
    target.imgAuthCodeSDV = finder.castView(view, R.id.imgAuthCodeSDV, "field 'imgAuthCodeSDV'");
    // DebouncingOnClickListener drops clicks on any debounced view until a reset it posts has run
    // on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.authCodeET, "field 'authCodeET'");
    target.authCodeET = finder.castView(view, R.id.authCodeET, "field 'authCodeET'");
    // The send-code text is only tappable while visible; BindCardAct hides it during the SMS
    // countdown.
    view = finder.findRequiredView(source, R.id.sendAuthCodeTV, "field 'sendAuthCodeTV' and method 'onViewClicked'");
    target.sendAuthCodeTV = finder.castView(view, R.id.sendAuthCodeTV, "field 'sendAuthCodeTV'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.timeCountDownTV, "field 'timeCountDownTV'");
    target.timeCountDownTV = finder.castView(view, R.id.timeCountDownTV, "field 'timeCountDownTV'");
    view = finder.findRequiredView(source, R.id.selectRuleCB, "field 'selectRuleCB'");
    target.selectRuleCB = finder.castView(view, R.id.selectRuleCB, "field 'selectRuleCB'");
    // The whole agreement row is the click target, not the checkbox; the checkbox state reaches
    // BindCardAct through the listener set in initUI.
    view = finder.findRequiredView(source, R.id.ruleLL, "field 'ruleLL' and method 'onViewClicked'");
    target.ruleLL = finder.castView(view, R.id.ruleLL, "field 'ruleLL'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clicks on nextTV reach onViewClicked only while checkData has left it enabled, because
    // Android delivers no clicks to a disabled view.
    view = finder.findRequiredView(source, R.id.nextTV, "field 'nextTV' and method 'onViewClicked'");
    target.nextTV = finder.castView(view, R.id.nextTV, "field 'nextTV'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.codeTips, "field 'codeTips'");
    target.codeTips = finder.castView(view, R.id.codeTips, "field 'codeTips'");
  }

  /**
   * Releases the view references only; the click listeners attached in bind stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.cardHolderET = null;
    target.bankcardNumberET = null;
    target.bankcardNameET = null;
    target.phoneOrEmailET = null;
    target.imgAuthCodeET = null;
    target.imgAuthCodeSDV = null;
    target.authCodeET = null;
    target.sendAuthCodeTV = null;
    target.timeCountDownTV = null;
    target.selectRuleCB = null;
    target.ruleLL = null;
    target.nextTV = null;
    target.codeTips = null;
  }
}
