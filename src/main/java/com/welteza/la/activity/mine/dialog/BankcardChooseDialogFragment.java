/*
 * Shows a bottom sheet listing the caller's bank cards, and tapping a row hands that card to the
 * listener and closes the sheet. The four-argument constructor supplies the activity, a type
 * string, the cards and the listener. onCreateView inflates the layout and initView wires up the
 * list and three buttons, and then onStart sizes the window. Another button opens BindCardAct with
 * the same type instead of choosing a card.
 */
package com.welteza.la.activity.mine.dialog;

import android.app.Activity;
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
import android.widget.LinearLayout;
import android.widget.ListView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.adapter.BankChooseAdapter;
import com.welteza.la.activity.mine.bean.BankCardListBean;
import com.welteza.la.activity.mine.card.BindCardAct;
import com.welteza.la.util.UnitUtil;

import java.util.List;

public class BankcardChooseDialogFragment extends DialogFragment implements AdapterView.OnItemClickListener {

    private OnChoseBankcardListener listener;
    private BankChooseAdapter bankChoseAdapter;
    private List<BankCardListBean.DataBeanX.DataBean> dataLists;
    private String type;
    private Activity context;

    /**
     * Leaves every field null, but initView reads dataLists, so the dialog must be built through
     * the four-argument constructor before it is shown.
     */
    public BankcardChooseDialogFragment() {
    }
    public BankcardChooseDialogFragment(Activity context,String type, List<BankCardListBean.DataBeanX.DataBean> dataLists, OnChoseBankcardListener listener) {
        this.listener = listener;
        this.type = type;
        this.dataLists = dataLists;
        this.context = context;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs once the dialog window exists. It pins the sheet to the bottom at full width, and
        // ColorDrawable(Color.TRANSPARENT) makes the window background fully transparent so the
        // layout's own background shows.
        Window win = getDialog().getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        //设置位置，屏幕下方
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(params);
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Requested before the content is inflated so the dialog has no title bar above the sheet.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.dialog_bankcard_chose, container, false);
        initView(rootView);
        return rootView;
    }

    private void initView(View rootView) {
        ListView listView = (ListView) rootView.findViewById(R.id.listView);
        // With fewer than three cards the list is sized to 78 dp per card, converted by
        // UnitUtil.dp2px, so two cards give 156 dp and an empty list gets zero height. Three or
        // more cards keep the layout's own height.
        if(dataLists.size()<3){
            listView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UnitUtil.dp2px(dataLists.size()*78)));
        }
        bankChoseAdapter = new BankChooseAdapter(context,dataLists);
        listView.setAdapter(bankChoseAdapter);
        listView.setOnItemClickListener(this);

        // Opens the card-binding screen with the same type and then closes the sheet without
        // calling the listener.
        rootView.findViewById(R.id.useNewCardTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BindCardAct.openAct(context,type);
                dismiss();
            }
        });

        // Confirm only closes the sheet, because a card is chosen by tapping its row, so neither
        // confirm nor cancel reports anything.
        rootView.findViewById(R.id.tv_comfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // The row position is used directly as an index into dataLists, the same list the adapter
        // was given.
        listener.onChoseBankcard(dataLists.get(position));
        dismiss();
    }


    public interface OnChoseBankcardListener {
        void onChoseBankcard(BankCardListBean.DataBeanX.DataBean dataBean);
    }

    /**
     * The form the withdraw screen gives: the chosen card reaches onChooseBank.
     */
    public interface IChooseBankListener extends OnChoseBankcardListener {
        void onChooseBank(BankCardListBean.DataBeanX.DataBean bean);

        /**
         * Bridges the two interfaces: the dialog calls onChoseBankcard, and this default forwards
         * to onChooseBank, so implementers write only that one method.
         */
        @Override
        default void onChoseBankcard(BankCardListBean.DataBeanX.DataBean dataBean) {
            onChooseBank(dataBean);
        }
    }
}
