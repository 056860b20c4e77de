/*
 * Builds an alert dialog from a custom layout with confirm and cancel labels. Confirm calls the
 * listener and closes the dialog; cancel only closes it. getUnbindCarDialog has to run before any
 * click arrives, since it stores the dialog and the listener that onClick uses.
 */
package com.welteza.la.activity.mine.dialog;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;

public class UnbindBankcardDialogHelper implements View.OnClickListener {

    private Activity context;
    private AlertDialog dlg;
    private OnClickUnbindBankcardListener onClickUnbindBankcardListener;


    /**
     * Each call builds a new dialog and replaces the stored dialog and listener, so one helper
     * serves only its latest dialog. The caller has to show the returned dialog.
     */
    public AlertDialog getUnbindCarDialog(Activity context, OnClickUnbindBankcardListener listener) {
        this.onClickUnbindBankcardListener = listener;
        this.context = context;
        dlg = new AlertDialog.Builder(context).create();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 获取自定义布局文件dialog_unbind_bankcard.xml的视图
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.dialog_unbind_bankcard, null, false);
        dlg.setView(layout);
        initView(layout);
        return dlg;
    }

    private void initView(LinearLayout layout) {
        TextView btnComfirm = (TextView) layout.findViewById(R.id.btn_comfirm);
        btnComfirm.setOnClickListener(this);
        TextView btnCancel = (TextView) layout.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both labels share this helper as their listener and are told apart by id.
        switch (v.getId()) {
            case R.id.btn_comfirm:
                onClickUnbindBankcardListener.clickUnbindBankcard();
                // falls through: confirming also closes the dialog
            case R.id.btn_cancel:
                dlg.dismiss();
            default:
                break;
        }

    }

    public interface OnClickUnbindBankcardListener {
        void clickUnbindBankcard();
    }


}
