/*
 * Connects the phone-login screen's views to its fields and to its click handling. bind looks up
 * each view by id in the given source, casts it to the field's type and stores it on the target.
 * Each view that takes clicks gets a debouncing listener that forwards to the target's one onClick
 * method, which branches on the view id. Five views (the WeChat, password-login, register, service
 * and privacy links) only get a listener and are never stored. unbind clears the stored fields.
 */
package com.welteza.la.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.facebook.drawee.view.SimpleDraweeView;
import com.welteza.la.R;

/**
 * Typed to the phone-login activity so it can assign that class's package-visible view fields
 * directly.
 */
public class LoginUsePhoneAty$$ViewBinder<T extends com.welteza.la.activity.login.LoginUsePhoneAty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the given description if the id is absent from the source, so
    // every id listed here must exist in the bound layout.
    view = finder.findRequiredView(source, R.id.welcomeTV, "field 'welcomeTV'");
    target.welcomeTV = finder.<TextView>castView(view, R.id.welcomeTV, "field 'welcomeTV'");
    view = finder.findRequiredView(source, R.id.phoneTV, "field 'phoneTV'");
    target.phoneTV = finder.<EditText>castView(view, R.id.phoneTV, "field 'phoneTV'");
    view = finder.findRequiredView(source, R.id.timeCountDownTV, "field 'timeCountDownTV'");
    target.timeCountDownTV = finder.<TextView>castView(view, R.id.timeCountDownTV, "field 'timeCountDownTV'");
    view = finder.findRequiredView(source, R.id.authCodeET, "field 'authCodeET'");
    target.authCodeET = finder.<EditText>castView(view, R.id.authCodeET, "field 'authCodeET'");
    // The description names both the field and the click method, because this view is used for
    // both; the same view object is reused for the listener below.
    view = finder.findRequiredView(source, R.id.sendAuthCodeTV, "field 'sendAuthCodeTV' and method 'onClick'");
    target.sendAuthCodeTV = finder.<TextView>castView(view, R.id.sendAuthCodeTV, "field 'sendAuthCodeTV'");
    // DebouncingOnClickListener ignores taps that arrive before its previous click has been
    // handled on the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // Every listener passes the clicked view along, and the target tells the buttons apart
        // with view.getId().
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imgAuthCodeET, "field 'imgAuthCodeET'");
    target.imgAuthCodeET = finder.<EditText>castView(view, R.id.imgAuthCodeET, "field 'imgAuthCodeET'");
    view = finder.findRequiredView(source, R.id.msgCodeRightOrWrongIV, "field 'msgCodeRightOrWrongIV'");
    target.msgCodeRightOrWrongIV = finder.<ImageView>castView(view, R.id.msgCodeRightOrWrongIV, "field 'msgCodeRightOrWrongIV'");
    view = finder.findRequiredView(source, R.id.imgAuthCodeSDV, "field 'imgAuthCodeSDV' and method 'onClick'");
    target.imgAuthCodeSDV = finder.<SimpleDraweeView>castView(view, R.id.imgAuthCodeSDV, "field 'imgAuthCodeSDV'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.loginTV, "field 'loginTV' and method 'onClick'");
    target.loginTV = finder.<TextView>castView(view, R.id.loginTV, "field 'loginTV'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imgCodeLL, "field 'imgCodeLL'");
    target.imgCodeLL = finder.<LinearLayout>castView(view, R.id.imgCodeLL, "field 'imgCodeLL'");
    view = finder.findRequiredView(source, R.id.msgCodeLL, "field 'msgCodeLL'");
    target.msgCodeLL = finder.<LinearLayout>castView(view, R.id.msgCodeLL, "field 'msgCodeLL'");
    view = finder.findRequiredView(source, R.id.getImgCode, "field 'getImgCode' and method 'onClick'");
    target.getImgCode = finder.<TextView>castView(view, R.id.getImgCode, "field 'getImgCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    // The layout id check_cb and the field name checkBox differ; both strings must be changed
    // together.
    view = finder.findRequiredView(source, R.id.check_cb, "field 'checkBox'");
    target.checkBox = finder.<CheckBox>castView(view, R.id.check_cb, "field 'checkBox'");
    // Only a listener is attached here, and no field is kept for this view; the same holds for the
    // next four ids.
    view = finder.findRequiredView(source, R.id.llWxLogin, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.passwordLoginTV, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.registerTV, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.serviceTV, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.yingshi, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the thirteen view fields assigned in bind; the click listeners set in bind stay on
   * their views.
   */
  @Override
  public void unbind(T target) {
    target.welcomeTV = null;
    target.phoneTV = null;
    target.timeCountDownTV = null;
    target.authCodeET = null;
    target.sendAuthCodeTV = null;
    target.imgAuthCodeET = null;
    target.msgCodeRightOrWrongIV = null;
    target.imgAuthCodeSDV = null;
    target.loginTV = null;
    target.imgCodeLL = null;
    target.msgCodeLL = null;
    target.getImgCode = null;
    target.checkBox = null;
  }
}
