/*
 * Finds each view of the dialog's layout inside the given source, stores it in the matching field
 * of the target fragment, and sends clicks on the cancel label, the confirm label and the six
 * account rows to the target's single onViewClicked handler. bind must run after the layout is
 * inflated and before the fragment reads any field, because the fragment's row-styling methods use
 * every field directly. unbind is its counterpart and drops every field bind set. ButterKnife.bind
 * and ButterKnife.unbind, when called with the fragment, reach these two methods.
 */
package com.welteza.la.activity.mine.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welteza.la.R;

public class TixianTypeDialogFragment$$ViewBinder<T extends com.welteza.la.activity.mine.dialog.TixianTypeDialogFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * Runs once per inflated layout. findRequiredView throws when an id is absent from the source,
     * and castView throws when the view is of another class. So a layout edit that drops or
     * retypes any of these views breaks here, instead of leaving a null field to fail later.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for each clickable view, so the same found instance both fills the
        // field and receives the listener.
        View view;
        view = (View) finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = (TextView) finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
        // The debouncing listener drops a tap that follows another before the main thread has
        // reset it, so a quick double tap reaches onViewClicked once. Every listener here hands
        // the view to onViewClicked, which tells the buttons apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_comfirm, "field 'tvComfirm' and method 'onViewClicked'");
        target.tvComfirm = (TextView) finder.castView(view, R.id.tv_comfirm, "field 'tvComfirm'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The check-mark images are bound but get no listener; each one belongs to the row layout
        // bound next, and the fragment shows it when that row is tapped.
        target.czAccountChoseIV = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.czAccountChoseIV, "field 'czAccountChoseIV'"), R.id.czAccountChoseIV, "field 'czAccountChoseIV'");
        view = (View) finder.findRequiredView(source, R.id.czAccount, "field 'czAccount' and method 'onViewClicked'");
        target.czAccount = (LinearLayout) finder.castView(view, R.id.czAccount, "field 'czAccount'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.hdAccountChoseIV = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.hdAccountChoseIV, "field 'hdAccountChoseIV'"), R.id.hdAccountChoseIV, "field 'hdAccountChoseIV'");
        view = (View) finder.findRequiredView(source, R.id.hdAccount, "field 'hdAccount' and method 'onViewClicked'");
        target.hdAccount = (LinearLayout) finder.castView(view, R.id.hdAccount, "field 'hdAccount'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.spAccountChoseIV = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.spAccountChoseIV, "field 'spAccountChoseIV'"), R.id.spAccountChoseIV, "field 'spAccountChoseIV'");
        view = (View) finder.findRequiredView(source, R.id.spAccount, "field 'spAccount' and method 'onViewClicked'");
        target.spAccount = (LinearLayout) finder.castView(view, R.id.spAccount, "field 'spAccount'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.zzAccountChoseIV = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.zzAccountChoseIV, "field 'zzAccountChoseIV'"), R.id.zzAccountChoseIV, "field 'zzAccountChoseIV'");
        view = (View) finder.findRequiredView(source, R.id.zzAccount, "field 'zzAccount' and method 'onViewClicked'");
        target.zzAccount = (LinearLayout) finder.castView(view, R.id.zzAccount, "field 'zzAccount'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.tkAccountChoseIV = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.tkAccountChoseIV, "field 'tkAccountChoseIV'"), R.id.tkAccountChoseIV, "field 'tkAccountChoseIV'");
        view = (View) finder.findRequiredView(source, R.id.tkAccount, "field 'tkAccount' and method 'onViewClicked'");
        target.tkAccount = (LinearLayout) finder.castView(view, R.id.tkAccount, "field 'tkAccount'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The string arguments only label the failure message; the id alone decides which view is
        // found, so the field name and the id need not match in case.
        target.huiFeeIncomeIV = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.huiFeeIncomeIv, "field 'huiFeeIncomeIV'"), R.id.huiFeeIncomeIv, "field 'huiFeeIncomeIV'");
        view = (View) finder.findRequiredView(source, R.id.huiFeeIncomeII, "field 'huiFeeIncomeII' and method 'onViewClicked'");
        target.huiFeeIncomeII = (LinearLayout) finder.castView(view, R.id.huiFeeIncomeII, "field 'huiFeeIncomeII'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

    }

    /**
     * Clears every field that bind set, so the fragment holds no views once its view hierarchy is
     * destroyed. It is reached from the fragment's onDestroyView.
     */
    @Override
    public void unbind(T target) {
        target.tvCancel = null;
        target.tvComfirm = null;
        target.czAccountChoseIV = null;
        target.czAccount = null;
        target.hdAccountChoseIV = null;
        target.hdAccount = null;
        target.spAccountChoseIV = null;
        target.spAccount = null;
        target.zzAccountChoseIV = null;
        target.zzAccount = null;

        target.tkAccountChoseIV = null;
        target.tkAccount = null;

        target.huiFeeIncomeIV = null;
        target.huiFeeIncomeII = null;

    }
}
