/*
 * Binds the wallet screen's views into the fields of a MyWalletActivity and routes its clicks back
 * to that activity. The activity's ButterKnife.bind call makes ButterKnife call bind once the
 * layout is set. For each id, bind finds the view, casts it to the field's type and stores it.
 * Five of those views, plus the back arrow, get a listener that forwards to the target's single
 * onClick. unbind clears the same thirteen fields so the activity stops referencing its views.
 */
package com.welteza.la.activity.mine.wallet;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welteza.la.R;

public class MyWalletActivity$$ViewBinder<T extends MyWalletActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The one local is reused for every lookup, so each setOnClickListener must come right
        // after the find for the view it belongs to.
        View view;
        // findRequiredView throws if the id is absent from the source, and the quoted text names
        // the field in that error, so a layout missing any of these ids fails at bind time rather
        // than on first use.
        view = finder.findRequiredView(source, R.id.totalAmountTV, "field 'totalAmountTV'");
        target.totalAmountTV = finder.castView(view, R.id.totalAmountTV, "field 'totalAmountTV'");
        view = finder.findRequiredView(source, R.id.chongzhi, "field 'chongzhi' and method 'onClick'");
        target.chongzhi = finder.castView(view, R.id.chongzhi, "field 'chongzhi'");
        // The debouncing listener drops clicks that arrive in quick succession after one is
        // handled, so a double tap does not open two screens. Every listener calls the same
        // onClick, which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tixian, "field 'tixian' and method 'onClick'");
        target.tixian = finder.castView(view, R.id.tixian, "field 'tixian'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.chongz_money, "field 'chongz_money'");
        target.chongz_money = finder.castView(view, R.id.chongz_money, "field 'chongz_money'");
        view = finder.findRequiredView(source, R.id.acMoney, "field 'acMoney'");
        target.acMoney = finder.castView(view, R.id.acMoney, "field 'acMoney'");
        view = finder.findRequiredView(source, R.id.goods_money, "field 'goods_money'");
        target.goods_money = finder.castView(view, R.id.goods_money, "field 'goods_money'");
        view = finder.findRequiredView(source, R.id.tuikuan_money, "field 'tuikuan_money'");
        target.tuikuan_money = finder.castView(view, R.id.tuikuan_money, "field 'tuikuan_money'");
        view = finder.findRequiredView(source, R.id.sponsorMoney, "field 'sponsorMoney'");
        target.sponsorMoney = finder.castView(view, R.id.sponsorMoney, "field 'sponsorMoney'");
        view = finder.findRequiredView(source, R.id.billsLL, "field 'billsLL' and method 'onClick'");
        target.billsLL = finder.castView(view, R.id.billsLL, "field 'billsLL'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.bindBankcardLL, "field 'bindBankcardLL' and method 'onClick'");
        target.bindBankcardLL = finder.castView(view, R.id.bindBankcardLL, "field 'bindBankcardLL'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.incomesLL, "field 'incomesLL' and method 'onClick'");
        target.incomesLL = finder.castView(view, R.id.incomesLL, "field 'incomesLL'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.currencyTV, "field 'currencyTV'");
        target.currencyTV = finder.castView(view, R.id.currencyTV, "field 'currencyTV'");
        view = finder.findRequiredView(source, R.id.huifee, "field 'huifee'");
        target.huifee = finder.castView(view, R.id.huifee, "field 'huifee'");
        // The back arrow has no field, so only its click is wired and unbind has nothing to clear
        // for it.
        view = finder.findRequiredView(source, R.id.titile_back_iv, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Only the field references are nulled; the click listeners stay attached to the views.
     */
    @Override public void unbind(T target) {
        target.totalAmountTV = null;
        target.chongzhi = null;
        target.tixian = null;
        target.chongz_money = null;
        target.acMoney = null;
        target.goods_money = null;
        target.tuikuan_money = null;
        target.sponsorMoney = null;
        target.billsLL = null;
        target.bindBankcardLL = null;
        target.incomesLL = null;
        target.currencyTV = null;
        target.huifee = null;
    }
}
