/*
 * Lists SMS-package top-up records in a ListView. initControl creates the list, wraps it in
 * ShotPayAdp and fills it with nine generated records, and setData later swaps in the parent
 * screen's records. The adapter and the fragment share one list object, so the list shows whatever
 * payList holds after notifyDataSetChanged. Tapping any row opens OrderInfoAty.
 */
package com.welteza.la.activity.mine.shotmsgpkg;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.goodsmanager.OrderInfoAty;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.ShotMsgPayBean;
import com.welteza.la.databinding.FrgmCommonListOnlyBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 已充值的
 */

public class PayHistoryFrgm extends BaseFragment {
    private FrgmCommonListOnlyBinding mBinding;
    private ShotPayAdp shotPayAdp;
    private List<ShotMsgPayBean> payList;
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_common_list_only,container,false);
        return mBinding.getRoot();
    }

    @Override
    protected void initControl() {
      payList = new ArrayList<>();
        // The adapter receives this same list instance, which is why setData only needs to clear
        // and refill payList.
        shotPayAdp = new ShotPayAdp((ArrayList<?>) payList, activity);
        mBinding.dataLv.setAdapter(shotPayAdp);
        mBinding.dataLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every row opens the same screen with no extras, whatever position was tapped.
                startActivity(new Intent(activity, OrderInfoAty.class));
            }
        });
        testData();
    }

    @Override
    protected void lazyLoad() {

    }

    private void testData(){
        // Runs for i = 1 to 9, giving nine rows. For i = 2 the id is "2324324342", money "3452"
        // and count "64条".
        for (int i = 1; i < 10; i++) {
            ShotMsgPayBean bean = new ShotMsgPayBean();
            bean.setId("232432434"+i);
            bean.setMoney("345"+i);
            bean.setNum(i*32 + "条");
            payList.add(bean);
        }
        shotPayAdp.notifyDataSetChanged();
    }

    public void setData(List<ShotMsgPayBean> payList){
        // A null list is ignored and keeps the current rows; an empty list clears them.
        if (payList != null){
            this.payList.clear();
            this.payList.addAll(payList);
            shotPayAdp.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {

    }

    public class ShotPayAdp extends AppBaseAdp {
        private ViewHolder viewHolder;

        public ShotPayAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {

            // View-holder reuse: a row's views are inflated and looked up once, and later calls
            // reuse the holder stored in the tag.
            if (convertView == null){
                convertView = inflater.inflate(R.layout.item_shot_msg_pay, null);
                viewHolder = new ViewHolder();
                viewHolder.code_tv = (TextView) convertView.findViewById(R.id.code_tv);
                viewHolder.title_tv = (TextView) convertView.findViewById(R.id.title_tv);
                viewHolder.money_tv = (TextView) convertView.findViewById(R.id.money_tv);
                viewHolder.time_tv = (TextView) convertView.findViewById(R.id.time_tv);
                convertView.setTag(viewHolder);
            }else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
           // The cast relies on dataList holding ShotMsgPayBean items, which it does because the
           // adapter was built from payList.
           ShotMsgPayBean bean = (ShotMsgPayBean) dataList.get(position);
            viewHolder.code_tv.setText(bean.getId());
            // The title line shows the count string, and money gets a ¥ prefix, so "3452" shows as
            // ¥3452.
            viewHolder.title_tv.setText(bean.getNum());
            viewHolder.money_tv.setText("¥" + bean.getMoney());

            return convertView;
        }

        private class ViewHolder{
            TextView code_tv, title_tv, money_tv, time_tv;
        }
    }
}
