/*
 * Shows a set of amount choices, each with a give line and a background that marks the selected
 * row. The selection is a position held as a string in selectId. getView compares it with each
 * row's position and uses the chosen background for the match and the normal one for the rest.
 * Callers change the selection through setSelectId and read it through getSelectId, and rows
 * update only when the list view redraws them.
 */
package com.welteza.la.activity.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welteza.la.R;
import com.welteza.la.activity.mine.bean.ChongzhiAmountBean;
import com.welteza.la.util.NumberUtils;

import java.util.List;

public class ChongzhiAmountAdapter extends BaseAdapter {
    private Context mContext;
    private List<ChongzhiAmountBean.DataBean> mList;
    /**
     * Must not be null, because getView calls equals on it for every row.
     */
    private String selectId;

    public ChongzhiAmountAdapter(Context context, String selectId, List<ChongzhiAmountBean.DataBean> list) {
        mContext = context;
        mList = list;
        this.selectId = selectId;
    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    @Override
    public int getCount() {
        // The list must not be null; there is no fallback to an empty count.
        return mList.size();
    }

    public String getSelectId() {
        return selectId;
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_chognzhi_amount, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.amountTV.setText(NumberUtils.changeStringToTwoString(mList.get(position).getAmount()));
        // A non-null give amount takes priority. If it is null, a non-null num is shown with a
        // fixed suffix. If both are null, the text is cleared so a recycled row drops its old
        // text.
        if (mList.get(position).getGive() != null) {
            holder.giveTV.setText("赠送" + NumberUtils.changeStringToTwoString(mList.get(position).getGive()) + "元");
        } else {
            if (mList.get(position).getNum() != null) {
                holder.giveTV.setText(mList.get(position).getNum() + "条");
            } else {
                holder.giveTV.setText("");
            }
        }

        // Example: selectId "2" matches only position 2, the third row; a value that matches no
        // position leaves every row normal.
        if (selectId.equals(position + "")) {
            holder.lin_bg.setBackgroundResource(R.drawable.tv_shape_chongzhi_chose);
        } else {
            holder.lin_bg.setBackgroundResource(R.drawable.tv_shape_chongzhi_normal);
        }
        return view;
    }

    class ViewHolder {
        TextView amountTV;
        TextView giveTV;
        LinearLayout lin_bg;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
