/*
 * Lists supply items that share one audit status. It fetches "org/supplyCheckList" with auditType
 * sent as check_status and fills the ListView through the inner AuditInfoAdp. Tapping a row opens
 * AuditSupplyDetailInfoAty with the item id and the same status. The fragment stays registered on
 * EventBus from onCreate to onDestroy. Any posted AuditInfoBean triggers a full reload, and the
 * detail screen posts one after a successful audit, so the list refreshes on return. auditType is
 * never assigned here, so it stays 0 unless a subclass sets it before initControl starts the first
 * load.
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

public class AuditSupplyBaseFrgm extends BaseFragment {

    /**
     * Same numbering as the check_status values the adapter compares against: 1 pending, 2 passed,
     * 3 not passed.
     */
    protected final int AUDITING_FALG = 1;// 审核中
    protected final int AUDIT_PASS_FALG = 2;//审核通过
    protected final int AUDIT_UNPASS_FALG = 3;// 审核未通过

    /**
     * Sent as check_status when loading and handed to the detail screen as audit_type.
     */
    protected int auditType;
    private AtyApplyManagerAuditInfoBinding mBinding;
    private List<AuditInfoBean> auditList;
    private AuditInfoAdp auditInfoAdp;
    /**
     * Labels from R.array.audit_info. getView uses index 0 for status 1, index 1 for status 3 and
     * index 2 for status 2, so the array needs at least three entries in that order.
     */
    private List<String> titlesList;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns null because onCreateView below inflates the binding itself.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so reload events keep arriving for the
        // fragment's whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.aty_apply_manager_audit_info, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initControl() {
        // Loaded before the adapter is created because getView reads titlesList.
        titlesList = StringUtil.strArgs2List(getResources().getStringArray(R.array.audit_info));
        auditList = new ArrayList<>();
        // auditList is the list handed to the adapter; later loads refill auditList and call
        // notifyDataSetChanged instead of building a new adapter.
        auditInfoAdp = new AuditInfoAdp((ArrayList<?>) auditList, activity);
        mBinding.auditInfoLv.setAdapter(auditInfoAdp);
        mBinding.auditInfoLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent itent = new Intent(activity, AuditSupplyDetailInfoAty.class);
                // position indexes auditList, the same list the adapter draws its rows from.
                itent.putExtra("info_id", auditList.get(position).getId());
                itent.putExtra("audit_type", auditType);
                startActivity(itent);
            }
        });
        // The first load starts here, not in lazyLoad.
        beginLoadData();
    }

    @Override
    protected void lazyLoad() {

    }

    private void beginLoadData() {
        JSONObject object = InterfaceConnectionRequest.getCommonParams(activity);
        try {
            // The server filters by this status, so each fragment shows only items with its own
            // auditType.
            object.put("check_status", auditType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        zaGetAuditInfo(object);
    }

    void zaGetAuditInfo(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "org/supplyCheckList", activity, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                LogShow.e("response = " + response);
                List<AuditInfoBean> list = (List<AuditInfoBean>) JsonUtil.getJsonUtil().JsonToList(response, AuditInfoBean.class);
                // The list is cleared before adding, so a reload replaces rows instead of
                // appending; a null or empty parse ends with no rows and the no-data text shown.
                auditList.clear();
                if (list != null && list.size() > 0) {
                    auditList.addAll(list);
                }
                auditInfoAdp.notifyDataSetChanged();
                showNoData();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                LogShow.e("errorCode = " + errorCode + "  errorMsg = " + errorMsg);
                // On failure the previous rows stay; the no-data text appears only if the list was
                // already empty.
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

    @Override
    public void onClick(View v) {

    }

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

    public class AuditInfoAdp extends AppBaseAdp {
        /**
         * Holder of the row being built; it is only meaningful within a single getView call.
         */
        private ViewHolder viewHolder;

        public AuditInfoAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Holder pattern: a new row is inflated once and its views are cached in the tag, and
            // recycled rows reuse that holder.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_applymanager_audit, null);
                viewHolder = new ViewHolder();
                viewHolder.title_tv = (TextView) convertView.findViewById(R.id.title_tv);
                viewHolder.type_tv = (TextView) convertView.findViewById(R.id.type_tv);
                viewHolder.member_id_tv = (TextView) convertView.findViewById(R.id.member_id_tv);
                viewHolder.member_name_tv = (TextView) convertView.findViewById(R.id.member_name_tv);
                viewHolder.status_tv = (TextView) convertView.findViewById(R.id.status_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            AuditInfoBean info = (AuditInfoBean) dataList.get(position);
            viewHolder.title_tv.setText(info.getTitle());
            viewHolder.type_tv.setText(info.getType());
            viewHolder.member_id_tv.setText(info.getUid());
            viewHolder.member_name_tv.setText(info.getTruename());
            // The raw check_status is set first as a fallback; values other than 1, 2 and 3 stay
            // shown as that raw code.
            viewHolder.status_tv.setText(info.getCheck_status());
            //审核状态 1：待审核 2：审核通过 3：审核未通过
            if (String.valueOf(1).equals(info.getCheck_status())) {
                viewHolder.status_tv.setText(titlesList.get(0));
            } else if (String.valueOf(3).equals(info.getCheck_status())) {
                viewHolder.status_tv.setText(titlesList.get(1));
            }
            if (String.valueOf(2).equals(info.getCheck_status())) {
                viewHolder.status_tv.setText(titlesList.get(2));
            }
            return convertView;
        }

        private class ViewHolder {
            TextView title_tv;// 主题
            TextView type_tv;// 类型
            TextView member_id_tv;// 一点通号
            TextView member_name_tv;// 姓名
            TextView status_tv;//审核状态
        }
    }
}
