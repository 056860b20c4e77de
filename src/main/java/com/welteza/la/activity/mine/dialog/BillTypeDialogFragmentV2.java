/*
 * Shows a bottom sheet of seven bill types with one marked as chosen, and reports the picked entry
 * when confirm is pressed. mType holds the selected type code. setView rebuilds the list each time
 * the view is created and marks the entry whose code equals mType, while setType and row taps
 * update mType and re-mark the list. Confirm closes the sheet and passes mBillTypeBean, the last
 * tapped entry, to the listener.
 */
package com.welteza.la.activity.mine.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.adapter.BillTypeAdapter;
import com.welteza.la.activity.mine.bean.BillTypeBean;

import java.util.ArrayList;
import java.util.List;

public class BillTypeDialogFragmentV2 extends DialogFragment implements AdapterView.OnItemClickListener {

    private OnChoseBillTypeListener listener;
    private int mType = 0;
    private BillTypeBean mBillTypeBean;
    private List<BillTypeBean> billTypeBeanList = new ArrayList<>();
    private ListView typeLV;
    private BillTypeAdapter billTypeAdapter;
    private LinearLayout[] lls = new LinearLayout[5];
    private ImageView[] ivs = new ImageView[5];

    /**
     * Before the view exists the list is empty, so only mType changes and setView applies it
     * later. Afterwards every entry is re-marked and the adapter, if already built, redraws.
     */
    public void setType(int type) {
        mType = type;
        for (int i = 0; i < billTypeBeanList.size(); i++) {
            if (type == billTypeBeanList.get(i).getType()) {
                billTypeBeanList.get(i).setChose(true);
            } else {
                billTypeBeanList.get(i).setChose(false);
            }
        }
        if (billTypeAdapter != null) {
            billTypeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // Reads the tapped entry and marks only the entries with its type code. The codes in
        // setView are all different, so exactly one row ends up chosen. Only this method sets
        // mBillTypeBean.
        mBillTypeBean = billTypeAdapter.getItem(position);
        mType = mBillTypeBean.getType();
        for (int i = 0; i < billTypeBeanList.size(); i++) {
            if (mType == billTypeBeanList.get(i).getType()) {
                billTypeBeanList.get(i).setChose(true);
            } else {
                billTypeBeanList.get(i).setChose(false);
            }
        }
        billTypeAdapter.notifyDataSetChanged();
    }


    public interface OnChoseBillTypeListener {
        void onChoseBillType(BillTypeBean billTypeBean);
    }

    public BillTypeDialogFragmentV2() {
    }

    /**
     * type becomes mType, which setView uses to mark the starting entry; for example, 5 marks the
     * entry built with code 5.
     */
    public BillTypeDialogFragmentV2(int type, OnChoseBillTypeListener listener) {
        mType = type;
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window win = getDialog().getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        //设置位置，屏幕下方
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(params);
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.dialog_billtype_v2, container, false);
        initView(rootView);
        setView();
        return rootView;
    }

    private void setView() {

        // Cleared first so a repeated call rebuilds the seven entries instead of appending more.
        billTypeBeanList.clear();
        // Each entry's second argument is its type code, and the third marks it chosen when that
        // code equals mType; for example, with mType 1 only renewalBean starts marked. The codes
        // are not in display order: the list runs 0, 4, 1, 2, 5, 6, 3.
        BillTypeBean allBean = new BillTypeBean(getString(R.string.all), 0, mType == 0, null, "0", null);
        BillTypeBean rechargeBean = new BillTypeBean(getString(R.string.chongzhi), 4, mType == 4, "4", null, null);
        BillTypeBean renewalBean = new BillTypeBean(getString(R.string.xufei), 1, mType == 1, "1", "1", null);
        BillTypeBean consumeBean = new BillTypeBean(getString(R.string.xiaofei), 2, mType == 2, "2", "3", null);
        BillTypeBean withdrawBean = new BillTypeBean(getString(R.string.tixian), 5, mType == 5, "5", null, null);
        BillTypeBean refundBean = new BillTypeBean(getString(R.string.tuikuan), 6, mType == 6, "6", null, null);
        BillTypeBean incomeBean = new BillTypeBean(getString(R.string.income), 3, mType == 3, "3", "12", null);

        billTypeBeanList.add(allBean);
        billTypeBeanList.add(rechargeBean);
        billTypeBeanList.add(renewalBean);
        billTypeBeanList.add(consumeBean);
        billTypeBeanList.add(withdrawBean);
        billTypeBeanList.add(refundBean);
        billTypeBeanList.add(incomeBean);

        billTypeAdapter = new BillTypeAdapter(getContext(), billTypeBeanList);
        typeLV.setAdapter(billTypeAdapter);
    }

    private void initView(View rootView) {
        typeLV = (ListView) rootView.findViewById(R.id.typeLV);
        typeLV.setOnItemClickListener(this);

        // Dismisses and then hands mBillTypeBean to the listener. If no row was tapped since
        // creation, it is still null, even though an entry is shown as chosen.
        rootView.findViewById(R.id.tv_comfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                listener.onChoseBillType(mBillTypeBean);
            }
        });
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }


}
