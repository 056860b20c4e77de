/*
 * Lists the sponsorship entries handed over by a caller. openAct stores the list as the
 * Serializable extra "data" and starts the screen. initView reads the extra back into orginList
 * and binds each entry to a recycler row with image, name, time, type and a partly masked phone
 * number. onCreate makes the status bar translucent and binds the layout before super.onCreate.
 */
package com.welteza.la.activity.active;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.adapter.BaseRecyclerAdapter;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.ActiveMoneyHelpBean;
import com.welteza.la.databinding.MoneyHelpBinding;
import com.welteza.la.util.StatusBarUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MoneyHelpListAct extends BaseActivity {

    private MoneyHelpBinding mbinding;

    /**
     * Holds the rows shown. It is created as an ArrayList, which the adapter constructor's cast
     * below relies on.
     */
    private List<ActiveMoneyHelpBean> orginList;

    private BaseRecyclerAdapter<ActiveMoneyHelpBean> adapter;


    /**
     * @param list 需要传入的数据List<ActiveMoneyHelpBean>
     */
    public static void openAct(List<ActiveMoneyHelpBean> list, Context context){
        Intent intent = new Intent(context,MoneyHelpListAct.class);
        // The cast needs a list whose runtime class is Serializable, such as ArrayList; any other
        // list class throws ClassCastException here.
        intent.putExtra("data", (Serializable) list);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        mbinding.qsTitleNavi.setTitleCenterText("赞助列表").setAutoFinish(this);
        orginList = new ArrayList<>();
        // Expects the "data" extra written by openAct; without it, addAll receives null and
        // throws.
        orginList.addAll((Collection<? extends ActiveMoneyHelpBean>) getIntent().getSerializableExtra("data"));
        adapter = new BaseRecyclerAdapter<ActiveMoneyHelpBean>(this,R.layout.item_money_help_list, (ArrayList<ActiveMoneyHelpBean>) orginList) {
            @Override
            public void bind(BaseRecyclerViewHolder holder, ActiveMoneyHelpBean data) {
                holder.setImageUrl(R.id.img,data.getImg());
                holder.setText(R.id.name,data.getName());
                holder.setText(R.id.time,data.getCreatetime());
                // When the sponsorship name is exactly "物品", the money field shows the content
                // text; any other name shows the money value.
                if (data.getSponsorships_name().equals("物品")){
                    holder.setText(R.id.money,data.getContent());
                }else{
                    holder.setText(R.id.money,data.getMoney());
                }
                holder.setText(R.id.thing,data.getSponsorships_name());

                String phone = data.getPhone();
                // Numbers of 11 or more characters have characters 4–7 masked, e.g. "13812345678"
                // gives "1381****678". Only the characters at indices 4 to 7 are masked.
                if (phone.length() >= 11) {
                    phone = data.getPhone().substring(0, 4) + "****" + data.getPhone().substring(8);
                }

                // Numbers shorter than 11 characters are shown as they are; a 12-character number
                // keeps its last four characters after the mask.
                holder.setText(R.id.phone,phone);
            }
        };
        // A vertical linear list, one row per entry, in the order the caller passed them.
        mbinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mbinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTranslucent(this,255);
        // The layout is bound before super.onCreate, so mbinding already exists when initView
        // runs.
        mbinding = DataBindingUtil.setContentView(this,R.layout.money_help);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    protected void initControl() {

    }

    @Override
    public void onClick(View v) {

    }
}
