/*
 * Shows, read-only, the entrants passed in as "friend_list". It requests the sign-up rules for the
 * given activity id and attaches the adapter only once they are parsed. Each row then shows one
 * disabled input per rule, filled from the entrant's key/value map. The bottom layout is hidden,
 * the select button is made invisible, and clicks do nothing.
 */
package com.welteza.la.activity.active;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.TakeNameFriendBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtySelectFriendBinding;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.LogShow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 活动报名
 */

public class SelectedFriendAty extends BaseActivity {

    private AtySelectFriendBinding mBinding;

    List<SelectFriendAty.ItemInfo> ruleItemInfoList;

    private List<TakeNameFriendBean> finalSelectedList;

    private FriendAdp friendAdp;
    private String activeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_select_friend);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mBinding.bottomLayout.setVisibility(View.GONE);
    }

    @Override
    protected void initControl() {
        mContext = this;
        finalSelectedList = new ArrayList();
    }

    @Override
    protected void dataProcess() {
        setTitleInfo("报名人信息",null);
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null) {
            // The passed list replaces the empty one, and the adapter is created only here, so
            // without extras friendAdp remains null.
            finalSelectedList= (List) bundle.getSerializable("friend_list");
            friendAdp=new FriendAdp((ArrayList) finalSelectedList,mContext);
            activeId=bundle.getString("activeId");
        }
        // Runs even without extras, in which case activeId is null in the request.
        getItemViewInfo();
    }

    /**
     * The adapter is attached only after the rules arrive, so each row is built with its full set
     * of rule inputs.
     */
    private void initLayout(){
        mBinding.friendNslv.setAdapter(friendAdp);
    }

    /**
     * Same layout as the editing screen, but no field is marked required and no input is
     * registered for validation.
     */
    public View createSetItem() {

        LinearLayout container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);

        if (ruleItemInfoList != null) {

            for (int i = 0; i < ruleItemInfoList.size(); i++) {

                SelectFriendAty.ItemInfo itemInfo = ruleItemInfoList.get(i);
                View view = View.inflate(this, R.layout.item_tag_edit, null);
                TextView tag = (TextView) view.findViewById(R.id.tag);
                tag.setText(itemInfo.getName());
                String key = itemInfo.getKey();
                if (key == null)
                    key = itemInfo.getName();
                EditText edit = (EditText) view.findViewById(R.id.edit);
                edit.setTag(key);
                view.setTag(itemInfo);
                container.addView(view);
            }

        }

        return container;
    }

    private void getItemViewInfo() {

        JSONObject object = InterfaceConnectionRequest.getCommonParams(this);
        try {
            object.put("sid", UserHelper.getSid());
            object.put("id", activeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CommunicationInterface.getInstance().zaInterface(object, InterfaceNameForServer.getSignupRules, mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject res) {
                try {
                    JSONObject data = res.getJSONObject("data");
                    JSONArray rules = data.getJSONArray("signup_rules");
                    if (rules != null) {
                        String str = rules.toString();
                        ruleItemInfoList = GsonUtil.getGson().fromJson(str, new TypeToken<List<SelectFriendAty.ItemInfo>>() {
                        }.getType());
                        initLayout();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int requestCode, String error) {

            }
        });

    }


    @Override
    public void onClick(View v) {

    }

    class FriendAdp extends AppBaseAdp {
        private ViewHolder viewHolder;

        public FriendAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // The rule block is built only when a row is first inflated; recycled rows keep their
            // inputs because the rules do not change after loading.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_active_takename_friend, null);

                ViewGroup item = (ViewGroup) createSetItem();
                if (convertView instanceof ViewGroup) {
                    ((ViewGroup) convertView).addView(item);
                }
                viewHolder = new ViewHolder();
                viewHolder.inputSetMap = new HashMap<String, TextView>();

                viewHolder.indexEt = (TextView) convertView.findViewById(R.id.index_tv);
                viewHolder.selectFriend = (TextView) convertView.findViewById(R.id.selectFriend);
                viewHolder.selectFriend.setVisibility(View.INVISIBLE);

                for (int i = 0; i < item.getChildCount(); i++) {
                    ViewGroup child = (ViewGroup) item.getChildAt(i);
                    EditText et= (EditText) child.findViewById(R.id.edit);
                    // Inputs are disabled so the values can be seen but not edited.
                    et.setEnabled(false);
                    viewHolder.inputSetMap.put(et.getTag().toString(), et);
                }
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            TakeNameFriendBean takeName = (TakeNameFriendBean) dataList.get(position);
            LogShow.e("name = "+takeName.getTruename());
            viewHolder.indexEt.setText(takeName.getSeat());
            // Every input is cleared first so a recycled row does not keep values from the entrant
            // it showed before.
            for (TextView field : viewHolder.inputSetMap.values()) {
                field.setText("");
            }
            // Values fill the input with the same key; keys without an input are skipped, and
            // "truename" is not mapped to the "name" input here.
            for (String key : takeName.getKeyVal().keySet()) {
                if (viewHolder.inputSetMap.get(key) != null) {
                    String val = takeName.getKeyVal().get(key);
                    viewHolder.inputSetMap.get(key).setText(val);
                }
            }
            return convertView;
        }

        private class ViewHolder {
            TextView indexEt;
            TextView selectFriend;
            HashMap<String, TextView> inputSetMap;
        }
    }



}
