/*
 * Top-up screen that shows SMS package options in a grid and highlights the one tapped.
 * initControl pairs the count and money string arrays by index into SmsPayItemBean items. A click
 * stores the position in payItemPostion and redraws the grid, so getView can switch the
 * backgrounds.
 */
package com.welteza.la.activity.mine.shotmsgpkg;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.SmsPayItemBean;
import com.welteza.la.databinding.AtySmspayBinding;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 短信包-立即充值
 */

public class SMSPayAty extends BaseActivity {
    private AtySmspayBinding mBinding;
    private SmsItemAdp smsItemAdp;
    private List<SmsPayItemBean> payItemList;
    /**
     * -1 means nothing is selected yet, so no cell is highlighted at first.
     */
    private int payItemPostion = -1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
       mBinding = DataBindingUtil.setContentView(this, R.layout.aty_smspay);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.chongzhi), null);
    }

    @Override
    protected void initControl() {
        mContext = this;
        payItemList = new ArrayList<>();
        // The loop runs over the count array, so the money array needs at least as many entries;
        // item i takes the i-th value of each.
        List<String> countList = StringUtil.strArgs2List(getResources().getStringArray(R.array.sms_pay_item_count));
        List<String> moneyList = StringUtil.strArgs2List(getResources().getStringArray(R.array.sms_pay_item_money));
        for (int i = 0; i < countList.size(); i++) {
            SmsPayItemBean bean = new SmsPayItemBean();
            bean.setCount(countList.get(i));
            bean.setMoney(moneyList.get(i));
            payItemList.add(bean);
        }
        smsItemAdp = new SmsItemAdp((ArrayList<?>) payItemList, mContext);
        mBinding.payItemGv.setAdapter(smsItemAdp);
        mBinding.payItemGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the position is stored; notifyDataSetChanged makes every visible cell run
                // getView again and pick its background.
                payItemPostion = position;
                smsItemAdp.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Used by SmsItemAdp to cache a cell's views in the cell's tag.
     */
    private class ViewHolder{
        LinearLayout rootLayout;
        TextView moneyTv,countTv;
    }

    class SmsItemAdp extends AppBaseAdp {
        private ViewHolder viewHolder;
        public SmsItemAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {

            // Cells are inflated once and afterwards reused through the holder in the tag.
            if (convertView == null){
                convertView = inflater.inflate(R.layout.item_sms_pay_item,null);
                viewHolder = new ViewHolder();
                viewHolder.rootLayout = (LinearLayout) convertView.findViewById(R.id.root_layout);
                viewHolder.countTv = (TextView) convertView.findViewById(R.id.count_tv);
                viewHolder.moneyTv = (TextView) convertView.findViewById(R.id.money_tv);
                convertView.setTag(viewHolder);
            }else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            SmsPayItemBean bean = (SmsPayItemBean) dataList.get(position);
            viewHolder.countTv.setText(bean.getCount());
            viewHolder.moneyTv.setText(bean.getMoney());

            // Both branches set a background because a recycled cell may still carry the highlight
            // from an earlier selection. For example, after tapping cell 2 and then cell 0, cell 2
            // must go back to bg_common_edittext.
            if (payItemPostion == position){
                viewHolder.rootLayout.setBackgroundResource(R.drawable.bg_common_edittext4);
            }else {
                viewHolder.rootLayout.setBackgroundResource(R.drawable.bg_common_edittext);
            }
            return convertView;
        }
    }
}
