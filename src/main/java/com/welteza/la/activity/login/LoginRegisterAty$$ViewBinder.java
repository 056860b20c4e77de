/*
 * Connects the registration screen's layout views to LoginRegisterAty's fields with ButterKnife
 * and routes taps on six views to the activity's single onClick method. bind looks up each view by
 * resource id in the given source, checks its widget type and stores it on the target. Each
 * clickable view gets a DebouncingOnClickListener that forwards to target.onClick. unbind sets all
 * sixteen bound fields back to null, so the activity keeps no view references after unbinding.
 */
package com.welteza.la.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.facebook.drawee.view.SimpleDraweeView;
import com.welteza.la.R;

/**
 * T is bounded by LoginRegisterAty so the binder can write the activity's view fields directly,
 * which means those fields cannot be made private.
 */
public class LoginRegisterAty$$ViewBinder<T extends LoginRegisterAty> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each listener below attaches to the view found
        // just before it.
        View view;
        // findRequiredView throws, using the quoted description, when the id is absent from the
        // layout, so removing any of these ids from the layout breaks bind as the screen is
        // created.
        view = (View) finder.findRequiredView(source, R.id.phoneTV, "field 'phoneTV'");
        // castView checks the widget class, so a layout that declares phoneTV as some other widget
        // fails here rather than later when the field is used.
        target.phoneTV = (EditText) finder.castView(view, R.id.phoneTV, "field 'phoneTV'");
        view = (View) finder.findRequiredView(source, R.id.timeCountDownTV, "field 'timeCountDownTV'");
        target.timeCountDownTV = (TextView) finder.castView(view, R.id.timeCountDownTV, "field 'timeCountDownTV'");
        view = (View) finder.findRequiredView(source, R.id.authCodeET, "field 'authCodeET'");
        target.authCodeET = (EditText) finder.castView(view, R.id.authCodeET, "field 'authCodeET'");
        // The description names both the field and the method because this view is also a click
        // source; the same pattern repeats for each clickable id.
        view = (View) finder.findRequiredView(source, R.id.sendAuthCodeTV, "field 'sendAuthCodeTV' and method 'onClick'");
        target.sendAuthCodeTV = (TextView) finder.castView(view, R.id.sendAuthCodeTV, "field 'sendAuthCodeTV'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view shares onClick, which tells them apart by view id.
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.imgAuthCodeET, "field 'imgAuthCodeET'");
        target.imgAuthCodeET = (EditText) finder.castView(view, R.id.imgAuthCodeET, "field 'imgAuthCodeET'");
        view = (View) finder.findRequiredView(source, R.id.msgCodeRightOrWrongIV, "field 'msgCodeRightOrWrongIV'");
        target.msgCodeRightOrWrongIV = (ImageView) finder.castView(view, R.id.msgCodeRightOrWrongIV, "field 'msgCodeRightOrWrongIV'");
        view = (View) finder.findRequiredView(source, R.id.imgAuthCodeSDV, "field 'imgAuthCodeSDV' and method 'onClick'");
        target.imgAuthCodeSDV = (SimpleDraweeView) finder.castView(view, R.id.imgAuthCodeSDV, "field 'imgAuthCodeSDV'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.registerTV, "field 'registerTV' and method 'onClick'");
        target.registerTV = (TextView) finder.castView(view, R.id.registerTV, "field 'registerTV'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.serviceTV, "field 'serviceTV' and method 'onClick'");
        target.serviceTV = (TextView) finder.castView(view, R.id.serviceTV, "field 'serviceTV'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.imgCodeLL, "field 'imgCodeLL'");
        target.imgCodeLL = (LinearLayout) finder.castView(view, R.id.imgCodeLL, "field 'imgCodeLL'");
        view = (View) finder.findRequiredView(source, R.id.msgCodeLL, "field 'msgCodeLL'");
        target.msgCodeLL = (RelativeLayout) finder.castView(view, R.id.msgCodeLL, "field 'msgCodeLL'");
        view = (View) finder.findRequiredView(source, R.id.getImgCode, "field 'getImgCode' and method 'onClick'");
        target.getImgCode = (TextView) finder.castView(view, R.id.getImgCode, "field 'getImgCode'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.edt_password, "field 'edt_password'");
        target.edt_password = (TextView) finder.castView(view, R.id.edt_password, "field 'edt_password'");
        view = (View) finder.findRequiredView(source, R.id.edt_re_password, "field 'edt_re_password'");
        target.edt_re_password = (TextView) finder.castView(view, R.id.edt_re_password, "field 'edt_re_password'");
        // The layout id tvTitle is stored in the field named title, so renaming either side means
        // updating both names here.
        view = (View) finder.findRequiredView(source, R.id.tvTitle, "field 'title'");
        target.title = (TextView) finder.castView(view, R.id.tvTitle, "field 'title'");
        view = (View) finder.findRequiredView(source, R.id.check_cb, "field 'checkBox'");
        target.checkBox = (CheckBox) finder.castView(view, R.id.check_cb, "field 'checkBox'");
        // The yingshi view gets only a click listener and no field, so unbind has nothing to clear
        // for it.
        view = (View) finder.findRequiredView(source, R.id.yingshi, "method 'onClick'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * unbind only nulls fields; the click listeners stay attached to their views.
     */
    @Override
    public void unbind(T target) {
        target.phoneTV = null;
        target.timeCountDownTV = null;
        target.authCodeET = null;
        target.sendAuthCodeTV = null;
        target.imgAuthCodeET = null;
        target.msgCodeRightOrWrongIV = null;
        target.imgAuthCodeSDV = null;
        target.registerTV = null;
        target.serviceTV = null;
        target.imgCodeLL = null;
        target.msgCodeLL = null;
        target.getImgCode = null;
        target.edt_password = null;
        target.edt_re_password = null;
        target.title = null;
        target.checkBox = null;
    }
}
