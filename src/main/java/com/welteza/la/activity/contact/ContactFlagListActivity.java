/*
 * Lists all contact tags returned by getTagList. Each row shows the tag title, its total in
 * full-width parentheses, and its friend names as wrapped chips. The title-bar button opens
 * ContactFlagActivity in create mode, and tapping a row opens it in edit mode with that tag's id
 * and title. The list is fetched again in onRestart, so changes saved there appear on return.
 */
package com.welteza.la.activity.contact;

import am.widget.wraplayout.WrapLayout;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.adapter.BaseRecyclerAdapter;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.ContactFlagBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.ActivityContactFlagListBinding;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: 联系人标签列表
 */
public class ContactFlagListActivity extends BaseActivity {

    private ActivityContactFlagListBinding mBinding;
    private List<ContactFlagBean> orginList;
    private BaseRecyclerAdapter<ContactFlagBean> adapter;

    public static void openAct(Context context) {
        Intent intent = new Intent(context, ContactFlagListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_flag_list);
        mBinding.titleNav.setAutoFinish(this).setTitleCenterText(getString(R.string.flag)).
                setTitleRightText(getString(R.string.add_flag)).setTitleRightTextColor(Color.parseColor("#FF5233"))
                .setOnTitleClickListener(position -> {
                    if (position == 2) {
                        // Type 1 with id 0 and a null name starts ContactFlagActivity in create
                        // mode.
                        ContactFlagActivity.openAct(ContactFlagListActivity.this, 1, 0, null);
                    }
                });
        orginList = new ArrayList<>();
        adapter = new BaseRecyclerAdapter<ContactFlagBean>(this, R.layout.item_contact_flag_list, (ArrayList<ContactFlagBean>) orginList) {
            @Override
            public void bind(BaseRecyclerViewHolder holder, ContactFlagBean bean) {
                WrapLayout wlyLyt = (WrapLayout) holder.findViewById(R.id.wly_lyt_warp);
                // Recycled rows still hold the chips of their previous bean, so they are cleared
                // before new ones are added.
                wlyLyt.removeAllViews();
                if (!StringUtil.isEmpty(bean.getFriends())) {
                    // friends is a single comma-separated string. For example, "Ann,Bo" yields two
                    // chips. The loop is skipped when StringUtil.isEmpty reports the string as
                    // empty.
                    String[] friends = bean.getFriends().split(",");
                    for (int i = 0; i < friends.length; i++) {
                        // Inflated without a parent, and the layout's root view must be a TextView
                        // for this cast to succeed.
                        TextView tv = (TextView) LayoutInflater.from(ContactFlagListActivity.this).inflate(R.layout.item_wrap_text, null);
                        tv.setText(friends[i]);
                        wlyLyt.addView(tv);
                    }
                }
                holder.setText(R.id.classfy, bean.getTitle());
                // The total is wrapped in full-width parentheses. For example, a total of 3 shows
                // as （3）.
                holder.setText(R.id.count, "\uff08" + bean.getTotal() + "\uff09");
                holder.setClickListener(R.id.ll_rl, v -> {
                    // The tag id arrives as a string and is parsed to int here. A non-numeric id
                    // would throw NumberFormatException.
                    ContactFlagActivity.openAct(ContactFlagListActivity.this, 2, Integer.parseInt(bean.getId()), bean.getTitle());
                });
            }
        };
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        loadData();
    }

    @Override
    protected void onRestart() {
        // onRestart runs when this screen comes back from the stopped state, such as after
        // ContactFlagActivity finishes, so edited tags and counts appear again.
        super.onRestart();
        loadData();
    }

    private void loadData() {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(this);
        CommunicationInterface.getInstance().zaInterface(params, InterfaceNameForServer.getTagList, this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                try {
                    // data is read directly as an array. A JSONException is only logged and leaves
                    // the current rows shown.
                    JSONArray array = result.getJSONArray("data");
                    List<ContactFlagBean> beanList = GsonUtil.getGson().fromJson(array.toString(), new TypeToken<List<ContactFlagBean>>() {
                    }.getType());
                    // The list is replaced in place because the adapter holds this same list
                    // instance.
                    orginList.clear();
                    orginList.addAll(beanList);
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errorNo, String strMsg) {

            }
        });
    }

    @Override
    protected void initView() {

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
