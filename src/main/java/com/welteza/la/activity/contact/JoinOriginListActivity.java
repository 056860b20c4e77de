/*
 * Shows a list of organization entries for a given user id, fetched once from the server when the
 * screen opens. openAct passes the id as an int extra. loadData sends it with the session id to
 * "myOrg/myOrgList", and the success callback replaces the list contents and redraws the adapter.
 * Rows show the organization name and the job name.
 */
package com.welteza.la.activity.contact;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.adapter.BaseRecyclerAdapter;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.MyApplyBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.ActivityJoinOriginBinding;
import com.welteza.la.util.GsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JoinOriginListActivity extends BaseActivity {

    /**
     * The id is stored as an int under "id" and read back with getInt in loadData.
     */
    public static void openAct(Context mContext, int user_id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", user_id);
        Intent intent = new Intent(mContext, JoinOriginListActivity.class);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    private ActivityJoinOriginBinding mBinding;

    private List<MyApplyBean> orginList;
    private BaseRecyclerAdapter<MyApplyBean> adapter;
    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_join_origin);
        mBinding.titleNav.setAutoFinish(this).setTitleCenterText(getString(R.string.origin_info));
        orginList = new ArrayList<>();
        adapter = new BaseRecyclerAdapter<MyApplyBean>(this,R.layout.item_join_origin,(ArrayList)orginList) {
            @Override
            public void bind(BaseRecyclerViewHolder holder, MyApplyBean bean) {
                holder.setText(R.id.orgName,bean.getOrgName());
                holder.setText(R.id.originPost,bean.getJob_name());
                holder.setText(R.id.subPost,bean.getJob_name());
            }
        };
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        loadData();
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
    private void loadData(){
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        // If the extras are missing, the resulting exception is caught here and printed, and the
        // request is sent without an id. A bundle without "id" makes getInt return 0 instead.
        try {
            jsonObject.put("sid", UserHelper.getSid());
            jsonObject.put("id",getIntent().getExtras().getInt("id"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jsonObject, "myOrg/myOrgList", JoinOriginListActivity.this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                try {
                    // Unlike the friend list, this endpoint returns the array directly under data.
                    // Gson maps it to MyApplyBean objects through a TypeToken.
                    JSONArray array = object.getJSONArray("data");
                    Gson gson = GsonUtil.getGson();
                    Type type = new TypeToken<List<MyApplyBean>>() {
                    }.getType();
                    List<MyApplyBean> mlist = gson.fromJson(array.toString(), type);
                    // Clearing before adding means a repeated load replaces the entries rather
                    // than appending to them.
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
