/*
 * Shows the departments of the organization stored under "creating_org_id" and lets the user add
 * new ones. dataProcess fetches organization/getDepartmentList, refills departList in place and
 * notifies DepartmentAdp, which was built over that same list. Both the add-department text and
 * the title's right action start AddDepartmentAty with request code 10, and a RESULT_OK return
 * runs dataProcess again to reload the list.
 */
package com.welteza.la.activity.mine.applymanager.orgmanager;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.applycreate.AddDepartmentAty;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.OrgStructrueEditBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyOrgStructrueEditBinding;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 机构群
 *
 */

public class OrgStructrueEditAty extends BaseActivity {

    private AtyOrgStructrueEditBinding mBinding;
    private DepartmentAdp departmentAdp;
    private List<OrgStructrueEditBean> departList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Bound before super.onCreate(), so mBinding is already set if the base calls initView or
        // initControl from there.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_org_structrue_edit);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.apply_create_step_5), null);
        // The activity itself is the listener, and onClick matches the add_department_tv id.
        mBinding.addDepartmentTv.setOnClickListener(this);
    }

    @Override
    protected void onRightClick() {
        // Same request code as the add-department text, so both paths reload the same way on
        // return.
        startActivityForResult(new Intent(this, AddDepartmentAty.class), 10);
    }

    @Override
    protected void initControl() {
        mContext = this;
        departList = new ArrayList<>();
        // departList is only ever cleared and refilled, never reassigned.
        departmentAdp = new DepartmentAdp((ArrayList<?>) departList, mContext);
        mBinding.structureLv.setAdapter(departmentAdp);
    }

    @Override
    protected void dataProcess() {
        // 部门列表
        zaGetTradeList(InterfaceConnectionRequest.getParamsWithOrgId(mContext, ConfigUtils.getString(mContext, "creating_org_id")));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add_department_tv) {//添加部门
            startActivityForResult(new Intent(this, AddDepartmentAty.class), 10);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any child screen that returns RESULT_OK triggers a
        // reload; AddDepartmentAty is the only one started here.
        if (resultCode == RESULT_OK) {
            dataProcess();
        }
    }

    //机构群数据展示
    public void zaGetTradeList(JSONObject params) {
        // Not cancelable; both callbacks below hide it.
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(params, "organization/getDepartmentList", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                List<OrgStructrueEditBean> beanList = (List<OrgStructrueEditBean>) JsonUtil.getJsonUtil().JsonToList(response, OrgStructrueEditBean.class);
                // Cleared first, so a null or empty response leaves an empty list rather than the
                // old departments.
                departList.clear();
                if (beanList != null && beanList.size() > 0) {
                    departList.addAll(beanList);
                }
                departmentAdp.notifyDataSetChanged();
                LoadingDialog.gone();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                // On failure the old rows stay and nothing is logged.
                LoadingDialog.gone();
            }
        });
    }

    public class DepartmentAdp extends AppBaseAdp {

        /**
         * A single holder field is reused for every row and reassigned on each getView call.
         */
        private ViewHolder viewHolder;

        public DepartmentAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Inflated only when no recycled view is supplied; the holder is stored in the tag
                // for later reuse.
                convertView = inflater.inflate(R.layout.item_member_deparment_structrue, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.part_name_tv);
                viewHolder.rightIv = (ImageView) convertView.findViewById(R.id.right_iv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            OrgStructrueEditBean bean = (OrgStructrueEditBean) dataList.get(position);
            viewHolder.nameTv.setText(bean.getName());
            // No item click listener is set on structureLv, and every row hides its right arrow.
            viewHolder.rightIv.setVisibility(View.GONE);

            return convertView;
        }

        private class ViewHolder {
            TextView nameTv;
            ImageView rightIv;
        }
    }


}
