/*
 * Shows the signed-in user's friends as a list fetched from the server, with a local text filter
 * over it. onCreate builds the main adapter, loads the data, then wires the search box. Typing
 * hides the main list and shows a second list, filled by matching each friend's real name against
 * the text. Both adapters render the same row layout and share bindClick, so tapping a row in
 * either list opens that friend's profile. orginList is the single source for both the full list
 * and every search.
 */
package com.welteza.la.activity.contact;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.activity.source.personal.PersonalInfoAty;
import com.welteza.la.adapter.BaseRecyclerAdapter;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.MemberBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.ActivityOriginMemberBinding;
import com.welteza.la.util.GsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FriendListActivity extends BaseActivity {

    public static void openAct(Context mContext) {
        Intent intent = new Intent(mContext,FriendListActivity.class);
        mContext.startActivity(intent);
    }

    private ActivityOriginMemberBinding mBinding;

    /**
     * Filled only by the success callback of loadData. Searches read it, so a search run before
     * the response arrives finds nothing.
     */
    private List<MemberBean> orginList;
    private BaseRecyclerAdapter<MemberBean> adapter;
    BaseRecyclerAdapter<MemberBean> searchResultAdapter;
    /**
     * Replaced by a fresh list in initSearch before any search can run.
     */
    List<MemberBean> searchResultList = new ArrayList<>();

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_origin_member);
        mBinding.titleNav.setAutoFinish(this).setTitleCenterText(getString(R.string.my_friend));
        orginList = new ArrayList<>();
        adapter = new BaseRecyclerAdapter<MemberBean>(this,R.layout.item_group_member,(ArrayList)orginList) {
            @Override
            public void bind(BaseRecyclerViewHolder holder, MemberBean bean) {
                // The default head icon shows both while the picture loads and when it fails to
                // load.
                Glide.with(FriendListActivity.this).load(bean.getImg()).placeholder(R.drawable.icon_head_man).error(R.drawable.icon_head_man).into((ImageView) holder.findViewById(R.id.img));
                holder.setText(R.id.name,bean.getTruename());
                bindClick(holder,bean);
            }
        };
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);

        // Clearing the text goes through the search watcher, which restores the full list.
        mBinding.close.setOnClickListener(view -> mBinding.etSearch.setText(""));
        loadData();
        initSearch();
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

    /**
     * Shared by both adapters. Tapping the rl_ll view in a row starts PersonalInfoAty, with the
     * friend's friend_id under the "user_id" extra.
     */
    protected void bindClick(BaseRecyclerAdapter.BaseRecyclerViewHolder holder, MemberBean bean) {
        holder.setClickListener(R.id.rl_ll, view -> {
            Intent intent =  new Intent(FriendListActivity.this,PersonalInfoAty.class);
            intent.putExtra("user_id",bean.getFriend_id());
            FriendListActivity.this.startActivity(intent);
        });
    }

    private void initSearch() {
        searchResultList = new ArrayList<>();
        searchResultAdapter = new BaseRecyclerAdapter<MemberBean>(this,R.layout.item_group_member,(ArrayList)searchResultList) {
            @Override
            public void bind(BaseRecyclerViewHolder holder, MemberBean bean) {
                Glide.with(FriendListActivity.this).load(bean.getImg()).placeholder(R.drawable.icon_head_man).error(R.drawable.icon_head_man).into((ImageView) holder.findViewById(R.id.img));
                holder.setText(R.id.name,bean.getTruename());
                bindClick(holder,bean);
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
                // An empty box shows the full list, and any other text swaps in the search layout.
                // The filter still runs for empty text, where every name matches, but those
                // results stay hidden.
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
     * Rebuilds the result list from scratch on each change with a plain substring test, which is
     * case-sensitive. With the names "Li Wei" and "Wang Li", the text "Li" keeps both, while "li"
     * keeps neither.
     */
    private void matchLocalSearchResult(String match) {
        MemberBean member;
        // The list is cleared in place rather than replaced, and notifyDataSetChanged then redraws
        // the results.
        searchResultList.clear();

        for(int i = 0; i < orginList.size(); i++) {
            member = orginList.get(i);
            if (member.getTruename().contains(match)) {
                searchResultList.add(member);
            }
        }

        searchResultAdapter.notifyDataSetChanged();
    }

    /**
     * Requests the friend list with the common parameters plus the session id. If adding sid
     * throws, the exception is only printed and the request still goes out.
     */
    private void loadData(){
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            jsonObject.put("sid", UserHelper.getSid());
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jsonObject, InterfaceNameForServer.getMyFriends, FriendListActivity.this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                try {
                    // The rows sit under data.rows. Gson turns that array into MemberBean objects
                    // through a TypeToken, because a plain class literal cannot carry the List
                    // element type.
                    JSONArray array = object.getJSONObject("data").getJSONArray("rows");
                    Gson gson = GsonUtil.getGson();
                    Type type = new TypeToken<List<MemberBean>>() {
                    }.getType();
                    List<MemberBean> mlist = gson.fromJson(array.toString(), type);
                    // The old contents are replaced in place, so a repeated load does not
                    // duplicate entries.
                    orginList.clear();
                    orginList.addAll(mlist);
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int statusCode, String errorData) {

            }
        });
    }
}
