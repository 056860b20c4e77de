/*
 * Shows the activities the user has joined, reusing the aty_my_publish_active layout with its top
 * section hidden. On start it sends one request to activities/getUserActivity with role 1 and
 * status 0 and shows a loading dialog until the reply. The reply's beans replace the contents of
 * the shared activeList, and the list adapter is then refreshed. Each row shows the image, title
 * and formatted start time. A list item click opens ActiveInfoAty for the activity id, while a
 * click on the row's all_layout opens an order-info web page for the bean's number.
 */
package com.welteza.la.activity.mine.myactive;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.mine.activemanager.ActiveInfoAty;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.ActiveListBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyMyPublishActiveBinding;
import com.welteza.la.html.CommonHtmlActivity;
import com.welteza.la.util.DateUtil;
import com.welteza.la.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我参与的活动
 */

public class MyJoinActiveAty extends BaseActivity {
    /**
     * Bound to the aty_my_publish_active layout; initControl hides its topLayout, which this
     * screen does not use.
     */
    private AtyMyPublishActiveBinding mBinding;
    private ActiveAdp activeAdp;
    /**
     * The one list that both this activity and activeAdp read. The request callback changes it in
     * place rather than replacing it, so the adapter always sees the current data.
     */
    private List<ActiveListBean> activeList;
    //活动的状态 0全部 1报名中 2进行中 3已结束 4已取消

    private final int STATUS_ALL = 0;
    private final int STATUS_BEINGING = 1;
    private final int STATUS_RUNNING = 2;
    private final int STATUS_ENDED = 3;
    private final int STATUS_CANCEL = 4;

    private final int TYPE_MINE = 1;
    private final int TYPE_APPLY = 2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_my_publish_active);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.my_join_active),null);
    }

    @Override
    protected void initControl() {
        mBinding.topLayout.setVisibility(View.GONE);
        mContext = this;
        activeList = new ArrayList<>();
        // The cast succeeds because activeList was just created as an ArrayList. Passing this same
        // instance is what lets clear and addAll in the callback reach the adapter.
        activeAdp = new ActiveAdp((ArrayList<?>) activeList, mContext);
        mBinding.dataLv.setAdapter(activeAdp);
        mBinding.dataLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, ActiveInfoAty.class);
                // position indexes activeList directly, which stays valid because the adapter is
                // backed by that same list.
                intent.putExtra("active_id", activeList.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void dataProcess() {

        // Calls getParam("0", null). org.json's put removes a key when its value is null, so the
        // body holds the common params plus role "1" and status "0", with no search key.
        zaGetPublishActiveList(getParam(String.valueOf(STATUS_ALL), null));

    }

    @Override
    public void onClick(View view) {

    }

    public class ActiveAdp extends AppBaseAdp {
        /**
         * A single holder field shared across calls; it refers to the current row only during one
         * getView call.
         */
        private ViewHolder viewHolder;

        public ActiveAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A row is inflated only when no recycled view is offered; recycled views carry their
            // holder in the tag set below.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_mine_active_my_join, null);
                viewHolder = new ViewHolder();
                viewHolder.allLayout = (LinearLayout) convertView.findViewById(R.id.all_layout);
                viewHolder.active_img_iv = (ImageView) convertView.findViewById(R.id.active_img_iv);
                viewHolder.title_tv = (TextView) convertView.findViewById(R.id.title_tv);
                viewHolder.time_tv = (TextView) convertView.findViewById(R.id.time_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // bean is captured by the click lambda below, so each row's handler keeps the number
            // of the bean shown at bind time. Rebinding a recycled view replaces that handler.
            ActiveListBean bean = (ActiveListBean) dataList.get(position);
            viewHolder.allLayout.setOnClickListener(v -> {
                Bundle b = new Bundle();
                b.putString("title","订单详情");
                // The URL joins the server host, the orderInfo.html path, the session id from
                // UserHelper, isNotice=0 and the bean's number. For example, a number of 123 makes
                // the query end with &isNotice=0&number=123.
                b.putString("url", InterfaceNameForServer.HOST + "sh_beta_web_front/sh_web_front/orderInfo.html?sid=" + UserHelper.getSid() + "&isNotice=0&number=" + bean.getNumber());
                b.putBoolean("toolbar",false);
                CommonHtmlActivity.openAct(v.getContext(),b);
            });
            // The same head icon serves as the placeholder while the image loads and as the
            // fallback if loading fails.
            Glide.with(context).load(bean.getImg()).placeholder(R.drawable.icon_head_cp).error(R.drawable.icon_head_cp).into(viewHolder.active_img_iv);
            viewHolder.title_tv.setText(bean.getTitle());
            viewHolder.time_tv.setText(DateUtil.getMonthDayHourMinute(bean.getStart_time()));
            return convertView;
        }


        private class ViewHolder {
            LinearLayout allLayout;
            ImageView active_img_iv;
            TextView title_tv;
            TextView time_tv;
        }
    }

    /**
     * 获取我发布的的活动
     *
     * @param params
     */
    public void zaGetPublishActiveList(JSONObject params) {
        // The dialog is dismissed at the start of both callbacks, so every reply path closes it,
        // including the JSON error path.
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(params, "activities/getUserActivity", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                LoadingDialog.gone();
                try {
                    // If data is absent, getJSONObject throws before clear runs, so the list and
                    // the screen keep their previous contents.
                    JSONObject data = response.getJSONObject("data");
                    List<ActiveListBean> beanList = (List<ActiveListBean>) JsonUtil.getJsonUtil().JsonToList(data, ActiveListBean.class);
                    activeList.clear();
                    // A null or empty result leaves the list cleared, and the notify below then
                    // shows an empty list.
                    if (beanList != null && beanList.size() > 0) {
                        activeList.addAll(beanList);
                    }
                    activeAdp.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onResponseFailed(int netCode, String errorCode) {
                // A failed request only closes the dialog; the list keeps what it had and no
                // message is shown.
                LoadingDialog.gone();

            }
        });
    }

    /**
     * Starts from the shared common request params and adds role, search and status. A
     * JSONException is only logged, so the caller still gets the params object back, possibly
     * without those keys.
     */
    private JSONObject getParam(String status, String search) {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            params.put("role", "1");
            params.put("search", search);
            params.put("status", status);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }
}
