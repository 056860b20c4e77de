/*
 * Shows one filtered list of audit records and reloads it whenever an audit result is posted.
 * initControl sets up an AuditInfoAdp over auditList, makes row clicks open AuditDetailInfoAty
 * with the row's id and auditType, and starts the first load. beginLoadData sends auditType as the
 * status filter to org/informationCheckList, and zaGetAuditInfo replaces the list contents with
 * the reply. The fragment is registered on EventBus from onCreate to onDestroy, and each
 * AuditInfoBean posted, such as the one AuditActiveDetailAty sends after a successful approval,
 * triggers another load with the same filter.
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

public class AuditBaseFrgm extends BaseFragment {

    private AtyApplyManagerAuditInfoBinding mBinding;
    private List<AuditInfoBean> auditList;
    private AuditInfoAdp auditInfoAdp;
    private List<String> titlesList;

    protected final int AUDITING_FALG = 1;
    protected final int AUDIT_PASS_FALG = 2;
    protected final int AUDIT_UNPASS_FALG = 3;

    /**
     * Sent as the status filter and passed on as audit_type on row clicks; it stays 0 unless
     * assigned before beginLoadData runs.
     */
    protected int auditType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.aty_apply_manager_audit_info, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected void initControl() {
        titlesList = StringUtil.strArgs2List(getResources().getStringArray(R.array.audit_info));
        auditList = new ArrayList<>();
        // The cast succeeds because auditList was just created as an ArrayList.
        auditInfoAdp = new AuditInfoAdp((ArrayList<?>) auditList, activity);
        mBinding.auditInfoLv.setAdapter(auditInfoAdp);
        mBinding.auditInfoLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Rows are read from auditList by click position, so auditList must keep the order
                // the adapter shows; zaGetAuditInfo refills this same object in place.
                AuditInfoBean b = auditList.get(i);
                Intent intent = new Intent(activity, AuditDetailInfoAty.class);
                intent.putExtra("info_id", b.getId());
                intent.putExtra("audit_type", auditType);
                startActivity(intent);
            }
        });
        beginLoadData();
    }

    private void beginLoadData() {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            params.put("status", auditType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        zaGetAuditInfo(params);
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * 获取审核列表数据
     */
    void zaGetAuditInfo(JSONObject params) {
        CommunicationInterface.getInstance().zaInterface(params, "org/informationCheckList", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                LogShow.e("response = " + response);
                List<AuditInfoBean> temps = (List<AuditInfoBean>) JsonUtil.getJsonUtil().JsonToList(response, AuditInfoBean.class);
                // The list is cleared before adding, so a reload never keeps old rows; a null or
                // empty reply leaves it empty and shows the no-data text.
                auditList.clear();
                if (temps != null && temps.size() > 0) {
                    auditList.addAll(temps);
                }
                auditInfoAdp.notifyDataSetChanged();
                showNoData();
            }

            @Override
            public void onResponseFailed(int errCode, String msg) {
                // On failure the previous rows stay as they were, and only the no-data text is
                // updated to match them.
                LogShow.e("errorCode = " + errCode + "  errorMsg = " + msg);
                showNoData();
            }
        });
    }


    private void showNoData() {
        if (auditList == null || auditList.size() == 0) {
            mBinding.noDataTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.noDataTv.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEventOpera(AuditInfoBean b) {
        LogShow.e("bean = " + b);
        beginLoadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Binds one AuditInfoBean per row; items are cast from dataList, so that list must hold only
     * AuditInfoBean.
     */
    public class AuditInfoAdp extends AppBaseAdp {
        private ViewHolder v;

        public AuditInfoAdp(ArrayList<?> params, Context context) {
            super(params, context);
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_applymanager_audit, null);
                v = new ViewHolder();
                v.title_tv = convertView.findViewById(R.id.title_tv);
                v.type_tv = convertView.findViewById(R.id.type_tv);
                v.member_id_tv = convertView.findViewById(R.id.member_id_tv);
                v.member_name_tv = convertView.findViewById(R.id.member_name_tv);
                v.status_tv = convertView.findViewById(R.id.status_tv);
                convertView.setTag(v);
            } else {
                v = (ViewHolder) convertView.getTag();
            }
            AuditInfoBean b = (AuditInfoBean) dataList.get(i);
            v.title_tv.setText(b.getTitle());
            v.type_tv.setText(b.getType());
            v.member_id_tv.setText(b.getUid());
            v.member_name_tv.setText(b.getTruename());
            // The raw check_status is shown first, then codes 1, 3 and 2 are replaced by the
            // titles at index 0, 1 and 2, the same order AuditAty gives its pages; any other code
            // stays as raw text, e.g. "5" shows "5".
            v.status_tv.setText(b.getCheck_status());
            if (String.valueOf(1).equals(b.getCheck_status()))
                v.status_tv.setText(titlesList.get(0));
            else if (String.valueOf(3).equals(b.getCheck_status()))
                v.status_tv.setText(titlesList.get(1));
            if (String.valueOf(2).equals(b.getCheck_status())) {
                v.status_tv.setText(titlesList.get(2));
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
