/*
 * Lists bank cards to choose from, each row showing the bank name and a masked card number.
 * getView reuses a recycled row when the list view passes one in, reading its holder from the
 * row's tag, and otherwise inflates item_choose_bank and binds a new holder through ButterKnife.
 * The list given to the constructor is kept by reference and never replaced.
 */
package com.welteza.la.activity.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welteza.la.R;
import com.welteza.la.activity.mine.bean.BankCardListBean;

import java.util.List;

/**
 * describe：选择银行卡适配器
 */

public class BankChooseAdapter extends BaseAdapter {
    private Context mContext;
    private List<BankCardListBean.DataBeanX.DataBean> mList;

    public BankChooseAdapter(Context context, List<BankCardListBean.DataBeanX.DataBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view asks for no rows; getItem and getView
        // still need a non-null list.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        BankCardListBean.DataBeanX.DataBean bean = mList.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_choose_bank, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.bankNameTV.setText(bean.getBank_name());
        // getBank_card() must not be null, or the length() calls below throw. Example:
        // "1234567890" has length 10, giving six stars and then "7890", so "******7890".
        String cardNo = bean.getBank_card();
        // Mask rule: one star per character past the fourth, then the last four characters.
        // Numbers of four characters or fewer get no stars and show in full.
        StringBuilder cardNum = new StringBuilder();
        for (int i = 0; i < cardNo.length() - 4; i++) {
            cardNum.append("*");
        }
        if (cardNo.length() >= 5) {
            cardNum.append(cardNo.substring(cardNo.length() - 4));
        } else {
            cardNum.append(cardNo);
        }
        holder.bankNumberTV.setText(cardNum.toString());
        return convertView;
    }

    class ViewHolder {
        ImageView bankIconIV;
        LinearLayout itemBankLL;
        TextView bankNameTV;
        TextView bankNumberTV;


        public ViewHolder(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }
}
