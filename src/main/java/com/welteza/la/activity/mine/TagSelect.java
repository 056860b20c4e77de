/*
 * Shows a selectable list of tags for the category given in the "type" extra, fetched from
 * "user/getLabel", and returns the chosen ones to the caller. initControl reads the extras and
 * posts the request, and the response refills the shared list that the RecyclerView adapter draws
 * from. Tapping a row flips that tag's isSelect flag between "0" and "1". The right title action
 * copies each tag flagged "1" into the children of the incoming bean and returns it under
 * "selected". Coming back from a child screen with RESULT_OK reloads the tags.
 */
package com.welteza.la.activity.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.activity.mine.bean.UserDetailBean;
import com.welteza.la.adapter.BaseRecyclerAdapter;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.TagInnerBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.ActTagSelectBinding;
import com.welteza.la.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TagSelect extends BaseActivity {
    /**
     * This is the same list instance handed to the adapter. It is cleared and refilled in place
     * and never reassigned, so the adapter always sees the current data.
     */
    private List<TagInnerBean> list = new ArrayList<>();
    private ActTagSelectBinding mbinding;
    private BaseRecyclerAdapter<TagInnerBean> recyclerAdapter;
    private String type;
    /**
     * Bean received in the "bean" extra. Its children are rebuilt on save, and it is the object
     * sent back to the caller.
     */
    private UserDetailBean.DataBean.DataBeanX beans;

    @Override
    protected void initView() {
        mbinding.createNewTv.setOnClickListener(v -> {
            TagCreateAct.openAct(this, type);
        });
        mbinding.qsTitleNavi.setTitleCenterText("个人标签")
                .setAutoFinish(this)
                .setTitleRightTextColor(Color.parseColor("#FF5233"))
                .setTitleRightText("保存")
                .setOnTitleClickListener((clickId) -> {
                    switch (clickId) {
                        // right title text: return the selected tags
                        case 2:
                            // Children are cleared first, so the result holds exactly the tags
                            // flagged now and not a union with the earlier selection.
                            beans.getChildren().clear();
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getIsSelect().equals("1")) {
                                    UserDetailBean.DataBean.DataBeanX x=new UserDetailBean.DataBean.DataBeanX(list.get(i));
                                    beans.getChildren().add(x);
                                }
                            }
                            Intent intent=new Intent();
                            intent.putExtra("selected",beans);
                            setResult(RESULT_OK,intent);
                            finish();
                            break;
                    }
                });
        // The cast holds because list is created as an ArrayList.
        recyclerAdapter = new BaseRecyclerAdapter<TagInnerBean>(TagSelect.this, R.layout.item_tag_select, (ArrayList<TagInnerBean>) list) {
            @Override
            public void bind(BaseRecyclerViewHolder holder, final TagInnerBean bean) {
                // The click changes the bean itself and updates only this row's check mark, so no
                // notify call is needed. For example, a tag at "0" becomes "1" and its select view
                // turns visible.
                holder.setClickListener(R.id.rl_ll, v -> {
                    String isSelect = bean.getIsSelect().equals("1") ? "0" : "1";
                    bean.setIsSelect(isSelect);
                    holder.setVisibility(R.id.select, isSelect.equals("1") ? View.VISIBLE : View.GONE);
                });
                // This is set on every bind because holders are recycled and could still show the
                // previous row's check state.
                holder.setVisibility(R.id.select, bean.getIsSelect().equals("1") ? View.VISIBLE : View.GONE);
                holder.setText(R.id.name, bean.getTitle());

            }
        };
        mbinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mbinding.recyclerView.setAdapter(recyclerAdapter);
    }

    @Override
    protected void initControl() {
        getTagListAndSelf();

    }

    private void getTagListAndSelf() {
        // Both extras are read again on each call, including the reload after a child result.
        type = getIntent().getStringExtra("type");
        beans =(UserDetailBean.DataBean.DataBeanX)getIntent().getSerializableExtra("bean");
        JSONObject object = InterfaceConnectionRequest.getCommonParams(this);
        try {
            object.put("pkey",type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        zaGetTag(object);
    }

    @Override
    protected void dataProcess() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so that mbinding is already set if the base class runs
        // initView from there.
        mbinding = DataBindingUtil.setContentView(this, R.layout.act_tag_select);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onClick(View v) {

    }

    public void zaGetTag(JSONObject object){
        CommunicationInterface.getInstance().zaInterface(object, "user/getLabel", mActivity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                String data=null;
                try {
                    data = jsonObject.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // If "data" is missing, data stays null and Gson returns null, so the shown list
                // is left as it was. A non-null result replaces the list wholesale, which drops
                // unsaved local toggles.
                List<TagInnerBean> list= GsonUtil.getGson().fromJson(data,new TypeToken<List<TagInnerBean>>(){}.getType());
                if(list!=null){
                    TagSelect.this.list.clear();
                    TagSelect.this.list.addAll(list);
                    recyclerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onResponseFailed(int i, String s) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any child result of RESULT_OK triggers a fresh
        // fetch.
        if(resultCode==RESULT_OK){
            getTagListAndSelf();
        }
    }
}
