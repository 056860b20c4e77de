/*
 * Shows the list of people who signed up for one activity. openAct stores the activity id in the
 * intent, attachParam copies it into the request that the ReflushCommonActivity base sends to
 * url(), and toJsonList turns the response into beans. bind then fills one row per bean.
 */
package com.welteza.la.activity.active;

import android.content.Context;
import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.adapter.BaseRecyclerAdapter;
import com.welteza.la.bean.ActiveTakeNameBean;
import com.welteza.la.ui.ReflushCommonActivity;
import com.welteza.la.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUpListAct extends ReflushCommonActivity<ActiveTakeNameBean> {

    /**
     * Starts this screen. The id is stored under "actionId", the same key that attachParam reads
     * back.
     */
    public static void openAct(Context context,String activeId){
        Intent intent = new Intent(context,SignUpListAct.class);
        intent.putExtra("actionId",activeId);
        context.startActivity(intent);
    }

    @Override
    protected String getCenterTitle() {
        return "报名列表";
    }

    @Override
    protected JSONObject attachParam(JSONObject paramObj) {
        try {
            // Sends the activity id as "id". If the extra was never set, getStringExtra returns
            // null.
            paramObj.put("id",getIntent().getStringExtra("actionId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return paramObj;
    }

    @Override
    protected String url() {
        return "activities/signUpList";
    }

    @Override
    protected List<ActiveTakeNameBean> toJsonList(JSONObject resultObj) {
        String data = null;
        try {
            // The list is nested two levels deep, at data.data. If either level is missing, the
            // exception is only logged and data stays null.
            data = resultObj.getJSONObject("data").getString("data");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        List<ActiveTakeNameBean> dataList= GsonUtil.getGson().fromJson(data, new TypeToken<List<ActiveTakeNameBean>>() {}.getType());
        // Gson returns null when data is null, so this fallback gives the base class an empty list
        // instead of null.
        return dataList != null ? dataList : new ArrayList<>();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_activity_signup;
    }

    @Override
    protected void bind(BaseRecyclerAdapter.BaseRecyclerViewHolder holder, ActiveTakeNameBean data) {
        holder.setText(R.id.name_tv, data.getTruename());
        // The third argument is the drawable used as the default avatar for this row.
        holder.setImageUrl(R.id.avatar_iv, data.getImg(), R.drawable.icon_my_head_default);
    }
}
