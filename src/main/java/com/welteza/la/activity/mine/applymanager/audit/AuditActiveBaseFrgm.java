/*
 * Shared list fragment for activity audits; each tab subclass sets auditType before initControl
 * runs. initControl binds the adapter to auditList, wires row taps to AuditActiveDetailAty and
 * loads once. beginLoadData sends auditType as is_check to useractivities/index, and
 * zaGetAuditInfo replaces auditList with the parsed data and toggles the no-data text. From
 * onCreate to onDestroy the fragment is registered on the default EventBus, and any posted
 * AuditInfoBean reloads the list, so every live tab refreshes. AuditInfoAdp renders rows and maps
 * each check_status to a tab title.
 */
package com.welteza.la.activity.mine.applymanager.audit;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.bean.AuditInfoBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyApplyManagerAuditInfoBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 活动审核
 */

public class AuditActiveBaseFrgm extends BaseFragment {
    private AtyApplyManagerAuditInfoBinding mBinding;
    /**
     * The flags are the is_check values sent to the server. Adding one gives the audit_type passed
     * to the detail screen: 0 becomes 1, 1 becomes 2 and 2 becomes 3.
     */
    protected final int AUDITING_FALG = 0;//审核中的标识
    protected final int AUDIT_PASS_FALG = 1;//审核通过的标识
    protected final int AUDIT_UNPASS_FALG = 2;//审核未通过的标识
    protected int auditType;

    private List<AuditInfoBean> auditList;
    private AuditInfoAdp auditInfoAdp;
    private List<String> titlesList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must stay paired with the unregister in onDestroy, or a destroyed fragment would
        // keep receiving events.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.aty_apply_manager_audit_info, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initControl() {
        // The pager titles come from the same array. getView reads indexes 0 to 2, so it needs at
        // least three entries.
        titlesList = StringUtil.strArgs2List(getResources().getStringArray(R.array.audit_info));
        auditList = new ArrayList<>();
        // The adapter holds this same list instance, so zaGetAuditInfo changes it in place rather
        // than replacing it.
        auditInfoAdp = new AuditInfoAdp((ArrayList) auditList, activity);
        mBinding.auditInfoLv.setAdapter(auditInfoAdp);
        mBinding.auditInfoLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(activity, AuditActiveDetailAty.class);
                intent.putExtra("info_id", auditList.get(position).getId());
                // Example: the auditing tab (0) sends 1, the same code as check_status "1", which
                // getView labels with the auditing tab's title.
                intent.putExtra("audit_type", auditType + 1);
                startActivity(intent);
            }
        });
        // The load starts here, so a subclass must set auditType before calling super.initControl.
        beginLoadData();
    }

    private void beginLoadData() {
        JSONObject commonParams = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            commonParams.put("is_check", auditType);
            commonParams.put("page", 1);
            // The single request asks for page 1 with limit 1000, so at most 1000 rows are fetched
            // and no further page is requested.
            commonParams.put("limit", 1000);
            commonParams.put("isapp", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        zaGetAuditInfo(commonParams);
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected void lazyLoad() {

    }

    void zaGetAuditInfo(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject,
                "useractivities/index", activity, new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject response) {
                        try {
                            // A response without a data object throws, and the catch leaves the
                            // list and the no-data text as they were.
                            JSONObject jo = response.getJSONObject("data");
                            List<AuditInfoBean> jsonToList = (List<AuditInfoBean>) JsonUtil.getJsonUtil().JsonToList(jo, AuditInfoBean.class);
                            // The list is cleared before adding, so a null or empty result empties
                            // the screen and shows the no-data text.
                            auditList.clear();
                            if (jsonToList != null && jsonToList.size() > 0)
                                auditList.addAll(jsonToList);
                            auditInfoAdp.notifyDataSetChanged();
                            showNoData();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponseFailed(int i, String s) {
                        LogShow.e("errorCode = " + i + "  errorMsg = " + s);
                        // On failure the list keeps its previous rows; the no-data text shows only
                        // if the list was already empty.
                        showNoData();
                    }
                });
    }

    private void showNoData() {
        // A null or empty list shows the notice; any row hides it.
        if (auditList == null || auditList.size() == 0) {
            mBinding.noDataTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.noDataTv.setVisibility(View.GONE);
        }
    }

    /**
     * With the default thread mode this runs on the posting thread. The bean is only logged, and
     * any posted AuditInfoBean triggers a full reload of this tab.
     */
    @Subscribe
    public void onEventOpera(AuditInfoBean bean) {
        LogShow.e("bean = " + bean);
        beginLoadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {

    }


    public class AuditInfoAdp extends AppBaseAdp {

        public AuditInfoAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        /**
         * The holder lives on the adapter, but every getView call reassigns it before use.
         */
        private ViewHolder viewHolder;

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_applymanager_audit, null);
                viewHolder = new ViewHolder();
                viewHolder.title_tv = convertView.findViewById(R.id.title_tv);
                viewHolder.type_tv = convertView.findViewById(R.id.type_tv);
                viewHolder.member_id_tv = convertView.findViewById(R.id.member_id_tv);
                viewHolder.member_name_tv = convertView.findViewById(R.id.member_name_tv);
                viewHolder.status_tv = convertView.findViewById(R.id.status_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            AuditInfoBean auditInfoBean = (AuditInfoBean) dataList.get(position);
            viewHolder.title_tv.setText(auditInfoBean.getTitle());
            viewHolder.type_tv.setText("类型：" + auditInfoBean.getType());
            viewHolder.member_id_tv.setText(auditInfoBean.getUid());
            viewHolder.member_name_tv.setText(auditInfoBean.getTruename());
            // Status maps to the title of the page at that index: "1" gives index 0 (auditing
            // page), "2" gives index 2 (passed page) and "3" gives index 1 (not-passed page). This
            // follows the page order in AuditActiveAty.
            if ("1".equals(auditInfoBean.getCheck_status())) {
                viewHolder.status_tv.setText(titlesList.get(0));
            } else if ("2".equals(auditInfoBean.getCheck_status())) {
                viewHolder.status_tv.setText(titlesList.get(2));
            }
            if ("3".equals(auditInfoBean.getCheck_status())){
                viewHolder.status_tv.setText(titlesList.get(1));
            }
            return convertView;
        }

        private class ViewHolder {
            TextView title_tv;
            TextView type_tv;
            TextView member_id_tv;
            TextView member_name_tv;
            TextView status_tv;
        }
    }
}
