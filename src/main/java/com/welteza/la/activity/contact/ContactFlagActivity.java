/*
 * Creates a contact tag (type 1) or edits an existing one, including its title and members. In
 * edit mode, the tag's current members are loaded from getTagFriendsList into orginList. The
 * add-member button opens AddMemberActivity with request code 123, and the returned members are
 * merged into orginList, skipping any friend_id already present. Position 2 of the title bar posts
 * the id, the title and the friend ids from orginList to editTag, and the screen closes on
 * success.
 */
package com.welteza.la.activity.contact;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.adapter.BaseRecyclerAdapter;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.FlagMemberBean;
import com.welteza.la.bean.MemberBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.ActivityContactFlagBinding;
import com.welteza.la.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: 标签管理
 */
public class ContactFlagActivity extends BaseActivity {

    private ActivityContactFlagBinding mBinding;
    /**
     * A value of 1 means a new tag is being created, and any other value means an existing one is
     * edited. It is read from the intent extras in onCreate.
     */
    private int type;
    /**
     * The tag id sent to both endpoints. The list screen passes 0 when creating.
     */
    private int id;

    public static void openAct(Context context, int type, int id, String name) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("id", id);
        // The name is read back only when type is not 1, to prefill the title.
        bundle.putString("name", name);
        Intent intent = new Intent(context, ContactFlagActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private List<FlagMemberBean> orginList;
    private BaseRecyclerAdapter<FlagMemberBean> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_flag);
        type = getIntent().getExtras().getInt("type");
        id = getIntent().getExtras().getInt("id");
        mBinding.titleNav.setAutoFinish(this).setTitleCenterText(getString(type == 1 ? R.string.add_flag : R.string.set_flag))
                .setTitleRightText(getString(R.string.complete)).setTitleRightTextColor(Color.parseColor("#212121")).setOnTitleClickListener(position -> {
            // Only position 2 of the title bar triggers a save, and other positions do nothing
            // here.
            if (position == 2) {
                saveData();
            }
        });
        // A new tag starts with an empty title showing a hint. An edited tag's title is prefilled
        // with the name passed in.
        if (type == 1) {
            mBinding.title.setHint(getString(R.string.set_tag_name));
        } else {
            mBinding.title.setText(getIntent().getExtras().getString("name"));
        }
        orginList = new ArrayList<>();
        // The adapter shares orginList, so the in-place changes made by loadData and
        // onActivityResult appear after notifyDataSetChanged.
        adapter = new BaseRecyclerAdapter<FlagMemberBean>(this, R.layout.item_contact_flag_member, (ArrayList<FlagMemberBean>) orginList) {
            @Override
            public void bind(BaseRecyclerViewHolder holder, FlagMemberBean bean) {
                holder.setImageUrl(R.id.img, bean.getImg());
                holder.setText(R.id.name, bean.getTruename());
            }
        };
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.addMember.setOnClickListener(v -> {
            // The request code 123 must match the check in onActivityResult.
            AddMemberActivity.openAct(this, 123);
        });
        // A new tag has no members on the server yet, so nothing is loaded.
        if (type != 1) {
            loadData();
        }
    }

    private void saveData() {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(this);
        // A JSONException from put is only logged, and the request is still sent with whatever
        // keys were set.
        try {
            params.put("id", id);
            params.put("title", mBinding.title.getText().toString());
            // friends is sent as a JSON array string, not a nested array. For example, friend ids
            // "5" and "9" give ["5","9"].
            params.put("friends", getCurFriends());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(params, InterfaceNameForServer.editTag, this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                // The screen closes only on success. On failure, the server message is shown and
                // any edits stay on screen.
                finish();
            }

            @Override
            public void onResponseFailed(int errorNo, String strMsg) {
                ToastUtils.showLong(strMsg);
            }
        });
    }

    private String getCurFriends() {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < orginList.size(); i++) {
            items.add(orginList.get(i).getFriend_id());
        }
        return GsonUtil.GsonString(items);
    }

    private void loadData() {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(this);
        try {
            params.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(params, InterfaceNameForServer.getTagFriendsList, this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                try {
                    // Unlike the friend list endpoint, here data itself is the array.
                    JSONArray array = result.getJSONArray("data");
                    List<FlagMemberBean> beanList = GsonUtil.getGson().fromJson(array.toString(), new TypeToken<List<FlagMemberBean>>() {
                    }.getType());
                    orginList.clear();
                    orginList.addAll(beanList);
                    adapter.notifyDataSetChanged();
                    // The member count label is refreshed here and after each merged addition.
                    mBinding.tagCount.setText(String.format(getString(R.string.tag_member_count), orginList.size()));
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to request 123 is merged. A cancelled pick leaves the list
        // unchanged.
        if (requestCode == 123 && resultCode == RESULT_OK) {
            List<MemberBean> beans = GsonUtil.getGson().fromJson(data.getStringExtra("members"), new TypeToken<List<MemberBean>>() {
            }.getType());
            if (beans.size() > 0) {
                for (int i = 0; i < beans.size(); i++) {
                    boolean isRepeat = false;
                    // Duplicates are checked against the current orginList, which already includes
                    // members added earlier in this loop. For example, with existing ids 3 and 7
                    // and returned ids 7 and 8, only 8 is appended and the count becomes 3.
                    for (int j = 0; j < orginList.size(); j++) {
                        if (beans.get(i).getFriend_id().equals(orginList.get(j).getFriend_id())) {
                            isRepeat = true;
                            break;
                        }
                    }
                    if (!isRepeat) {
                        MemberBean bean = beans.get(i);
                        // Copies the five fields the screen and saveData use from a MemberBean
                        // into a new FlagMemberBean.
                        FlagMemberBean newBean = new FlagMemberBean();
                        newBean.setEasemob_id(bean.getEasemob_id());
                        newBean.setFriend_id(bean.getFriend_id());
                        newBean.setId(bean.getId());
                        newBean.setImg(bean.getImg());
                        newBean.setTruename(bean.getTruename());
                        orginList.add(newBean);
                        adapter.notifyDataSetChanged();
                        mBinding.tagCount.setText(String.format(getString(R.string.tag_member_count), orginList.size()));
                    }
                }
            }
        }
    }
}
