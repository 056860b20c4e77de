/*
 * Binds ChongzhiActivity's layout views to its fields and sends clicks on five of them to the
 * activity's onClick. bind looks up each id in source with finder.findRequiredView, casts the view
 * with castView and stores it on target. ButterKnife throws when a required view is absent or has
 * the wrong type. So bind can only succeed once source's layout holds every listed id. unbind
 * clears the stored fields afterwards.
 */
package com.welteza.la.activity.mine.wallet;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welteza.la.R;

/**
 * T lets the same binder serve ChongzhiActivity or a subclass. Every field it writes must be
 * visible from this package, so none of them can be private in the activity.
 */
public class ChongzhiActivity$$ViewBinder<T extends ChongzhiActivity> implements ButterKnife.ViewBinder<T> {
    public ChongzhiActivity$$ViewBinder() {
    }

    /**
     * The quoted description strings go into ButterKnife's error message when a lookup or cast
     * fails. They do not affect binding when the views are present.
     */
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view = (View)finder.findRequiredView(source, R.id.wechatLL, "field 'wechatLL' and method 'onClick'");
        target.wechatLL = (LinearLayout)finder.castView(view, R.id.wechatLL, "field 'wechatLL'");
        // Each DebouncingOnClickListener forwards to target.onClick, which tells the rows apart by
        // view id. The debouncing drops repeat clicks that arrive before the first one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View)finder.findRequiredView(source, R.id.zhifubaoLL, "field 'zhifubaoLL' and method 'onClick'");
        target.zhifubaoLL = (LinearLayout)finder.castView(view, R.id.zhifubaoLL, "field 'zhifubaoLL'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View)finder.findRequiredView(source, R.id.balance_layout, "field 'balanceLl' and method 'onClick'");
        target.balanceLl = (LinearLayout)finder.castView(view, R.id.balance_layout, "field 'balanceLl'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The three checkboxes get no listener here. Their checked state is set by the activity
        // when the matching LinearLayout row is clicked.
        target.zhifubaoCB = (CheckBox)finder.castView((View)finder.findRequiredView(source, R.id.zhifubaoCB, "field 'zhifubaoCB'"), R.id.zhifubaoCB, "field 'zhifubaoCB'");
        target.wechatCB = (CheckBox)finder.castView((View)finder.findRequiredView(source, R.id.wechatCB, "field 'wechatCB'"), R.id.wechatCB, "field 'wechatCB'");
        target.blanceCb = (CheckBox)finder.castView((View)finder.findRequiredView(source, R.id.blance_cb, "field 'blanceCb'"), R.id.blance_cb, "field 'blanceCb'");
        view = (View)finder.findRequiredView(source, R.id.payNowTV, "field 'payNowTV' and method 'onClick'");
        target.payNowTV = (TextView)finder.castView(view, R.id.payNowTV, "field 'payNowTV'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.amountTV = (EditText)finder.castView((View)finder.findRequiredView(source, R.id.amountTV, "field 'amountTV'"), R.id.amountTV, "field 'amountTV'");
        target.gridView = (GridView)finder.castView((View)finder.findRequiredView(source, R.id.gridView, "field 'gridView'"), R.id.gridView, "field 'gridView'");
        target.rentalAgreementTV = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.rentalAgreementTV, "field 'rentalAgreementTV'"), R.id.rentalAgreementTV, "field 'rentalAgreementTV'");
        target.selectRuleCB = (CheckBox)finder.castView((View)finder.findRequiredView(source, R.id.selectRuleCB, "field 'selectRuleCB'"), R.id.selectRuleCB, "field 'selectRuleCB'");
        target.moneyTv = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.moneyTv, "field 'moneyTv'"), R.id.moneyTv, "field 'moneyTv'");
        ((View)finder.findRequiredView(source, R.id.ruleLL, "method \'onClick\'")).setOnClickListener(new DebouncingOnClickListener() {
            // ruleLL is looked up only to attach a listener. No field holds it, so unbind has
            // nothing to clear for it.
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Nulls exactly the twelve fields that bind assigned. The click listeners stay attached to
     * their views.
     */
    public void unbind(T target) {
        target.wechatLL = null;
        target.zhifubaoLL = null;
        target.balanceLl = null;
        target.zhifubaoCB = null;
        target.wechatCB = null;
        target.blanceCb = null;
        target.payNowTV = null;
        target.amountTV = null;
        target.gridView = null;
        target.rentalAgreementTV = null;
        target.selectRuleCB = null;
        target.moneyTv = null;
    }
}
