/*
 * Lists the chat groups the IM client knows about, with a local title filter and automatic
 * reloads. refresh wraps every EMGroup from the Hyphenate group manager in a GroupBean and redraws
 * the list. Tapping a row opens ChatActivity in group mode for that group. A local broadcast of
 * "action_group_changed" triggers the same reload while this screen is on top. The static instance
 * field is set in onCreate and cleared in onDestroy, which also unregisters the receiver.
 */
package com.welteza.la.activity.contact;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.welteza.la.R;
import com.welteza.la.adapter.BaseRecyclerAdapter;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.GroupBean;
import com.welteza.la.databinding.ActivityOriginMemberBinding;
import com.welteza.la.ui.ChatActivity;

import java.util.ArrayList;
import java.util.List;

public class GroupListActivity extends BaseActivity {

    public static void openAct(Context mContext) {
        Intent intent = new Intent(mContext,GroupListActivity.class);
        mContext.startActivity(intent);
    }
    /**
     * Points at the live screen between onCreate and onDestroy, and is null otherwise.
     */
    public static GroupListActivity instance;
    private ActivityOriginMemberBinding mBinding;

    private List<GroupBean> orginList;
    private BaseRecyclerAdapter<GroupBean> adapter;
    BaseRecyclerAdapter<GroupBean> searchResultAdapter;
    List<GroupBean> searchResultList = new ArrayList<>();
    /**
     * Registered at the end of onCreate and unregistered in onDestroy.
     */
    private BroadcastReceiver broadcastReceiver;

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_origin_member);
        mBinding.titleNav.setAutoFinish(this).setTitleCenterText(getString(R.string.group));
        orginList = new ArrayList<>();
        adapter = new BaseRecyclerAdapter<GroupBean>(this,R.layout.item_group_member,(ArrayList)orginList) {
            @Override
            public void bind(BaseRecyclerViewHolder holder, GroupBean bean) {
                holder.setText(R.id.name,bean.getTitle());
                holder.setClickListener(R.id.rl_ll, view -> {
                    Intent intent = new Intent(GroupListActivity.this, ChatActivity.class);
                    intent.putExtra("chatType", EaseConstant.CHATTYPE_GROUP);
                    // The group's Easemob id travels under the "userId" extra, with chatType set
                    // to the group type.
                    intent.putExtra("userId", bean.getEasemob_group_id());
                    startActivityForResult(intent, 0);
                });
            }
        };
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);

        mBinding.close.setOnClickListener(view -> mBinding.etSearch.setText(""));
        loadData();
        initSearch();
        registerGroupChangeReceiver();
    }

    private void initSearch() {
        searchResultList = new ArrayList<>();
        // Search hits use a plainer text row than the main list and show only the group title.
        searchResultAdapter = new BaseRecyclerAdapter<GroupBean>(this,R.layout.item_text,(ArrayList)searchResultList) {
            @Override
            public void bind(BaseRecyclerViewHolder holder, GroupBean bean) {
                holder.setText(R.id.item_tv,bean.getTitle());
                holder.setClickListener(R.id.itemView_rl, view -> {

                });
            }
        };
        mBinding.searchResultRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.searchResultRv.setAdapter(searchResultAdapter);
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Empty text shows the full list and hides the search layout, and any other text
                // does the reverse. The filter runs in both cases.
                if (text.length() == 0) {
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    mBinding.searchLayout.setVisibility(View.GONE);
                } else {
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.searchLayout.setVisibility(View.VISIBLE);
                }
                matchLocalSearchResult(text);
            }
        });
    }

    /**
     * A case-sensitive substring match on titles, rebuilt from orginList on each change. With the
     * titles "Team A" and "team b", the text "Team" keeps only the first.
     */
    private void matchLocalSearchResult(String match) {
        searchResultList.clear();
        for(int i = 0; i < orginList.size(); i++) {
            GroupBean group = orginList.get(i);
            if (group.getTitle().contains(match)) {
                searchResultList.add(group);
            }
        }
        searchResultAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initControl() {

    }

    @Override
    protected void dataProcess() {

    }

    @Override
    public void onClick(View view) {

    }
    void registerGroupChangeReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_group_changed");
        broadcastReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // The reload happens only when the top activity reported by EaseCommonUtils has
                // this class's name. A change broadcast while another screen covers this one does
                // not refresh the list.
                if (intent.getAction().equals("action_group_changed")) {
                    if(EaseCommonUtils.getTopActivity(GroupListActivity.this).equals(GroupListActivity.class.getName())) {
                        loadData();
                    }
                }
            }
        };
        // A LocalBroadcastManager receiver hears only broadcasts sent through the same manager
        // within this app.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);
    }
    /**
     * Loading reads the groups straight from the IM client through refresh, with no request to the
     * app's own server.
     */
    private void loadData(){
        refresh();
    }

    /**
     * Rebuilds orginList in place from getAllGroups, clearing it first so that repeated calls do
     * not duplicate groups.
     */
    public void refresh() {
        List<EMGroup> groups = EMClient.getInstance().groupManager().getAllGroups();
        orginList.clear();
        for (int i = 0; i < groups.size(); i++) {
            EMGroup group = groups.get(i);
            GroupBean groupBean = new GroupBean(group);
            orginList.add(groupBean);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        instance = null;
        // The receiver is unregistered from the same LocalBroadcastManager it was registered with.
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        }
    }
}
