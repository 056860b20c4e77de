/*
 * Shows a list of bank cards, each row with the bank name and a card number masked down to its
 * last four characters. getView recycles rows: a new row is inflated from item_bankcard_list and
 * its holder is stored in the tag, while a reused row returns its holder from that tag. Both text
 * views are then refilled from the bean at that position.
 */
package com.welteza.la.activity.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welteza.la.R;
import com.welteza.la.activity.mine.bean.BankCardListBean;

import java.util.List;

public class BankcardListAdapter extends BaseAdapter {

    private Context mContext;
    private List<BankCardListBean.DataBeanX.DataBean> mList;

    public BankcardListAdapter(Context context,List<BankCardListBean.DataBeanX.DataBean> list) {

        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // A null list shows no rows; getItem and getView assume the list is non-null.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public BankCardListBean.DataBeanX.DataBean getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position also serves as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {

            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_bankcard_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        } else {

            holder = (ViewHolder) convertView.getTag();
        }
        // Both fields are rewritten on every call, so a recycled row keeps no text from its
        // earlier position.
        BankCardListBean.DataBeanX.DataBean bean = mList.get(position);
        String cardNo = bean.getBank_card();
        // getBank_card() must not be null. Stars replace every character past the fourth, then the
        // last four characters follow. Numbers of four characters or fewer show unmasked.
        StringBuilder cardNum = new StringBuilder();
        for(int i=0;i<cardNo.length()-4;i++){
            cardNum.append("*");
        }
        if(cardNo.length()>=5){
            cardNum.append(cardNo.substring(cardNo.length()-4));
        }else{
            cardNum.append(cardNo);
        }
        holder.bankNumberTV.setText(cardNum.toString());
        holder.bankNameTV.setText(bean.getBank_name());

        return convertView;
    }

    /**
     * Because the holder is static, it keeps no reference to the adapter. ButterKnife.bind fills
     * both fields through the matching view binder.
     */
    static class ViewHolder {

        TextView bankNameTV;
        TextView bankNumberTV;


        ViewHolder(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }
}
