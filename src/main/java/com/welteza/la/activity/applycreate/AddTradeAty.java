/*
 * Shows the jobs of the organization being created and returns the ones the user picks. The list
 * is loaded from "organization/getOrgJob" using the org id stored under "creating_org_id". Tapping
 * a row flips that bean's selection flag. The title bar's right button gathers the flagged beans
 * into a Serializable "result" extra and finishes with RESULT_OK. The same dataList instance is
 * handed to the adapter, so the response handler refills that list in place and then notifies the
 * adapter.
 */
package com.welteza.la.activity.applycreate;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.MemberGradeBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyAddTradeBinding;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.JsonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddTradeAty extends BaseActivity {
    private AtyAddTradeBinding mBinding;

    private List<MemberGradeBean> dataList;
    private List<MemberGradeBean> selectedList;

    private MemberAdp memberAdp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding is assigned before super.onCreate, so the binding already exists when the base
        // class's own onCreate runs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_add_trade);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.add_work_type), getString(R.string.save));
    }

    @Override
    protected void onRightClick() {
        // Selection state lives on the beans themselves, so the chosen items are found by scanning
        // every row; the activity finishes right after.
        for (MemberGradeBean bean : dataList) {
            if (bean.isSelect()) {
                selectedList.add(bean);
            }
        }

        Intent result = new Intent(mContext, AddDepartmentAty.class);
        Bundle bundle = new Bundle();
        // selectedList was created as an ArrayList, which implements Serializable, so this cast
        // holds.
        bundle.putSerializable("result", (Serializable) selectedList);
        result.putExtras(bundle);

        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    protected void initControl() {
        mContext = this;
        selectedList = new ArrayList<>();
        dataList = new ArrayList<>();

        // dataList was created as an ArrayList just above, so this cast cannot fail.
        memberAdp = new MemberAdp((ArrayList<MemberGradeBean>) dataList);
        mBinding.structureLv.setAdapter(memberAdp);
        mBinding.structureLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Flipping the flag on the bean and calling notifyDataSetChanged redraws the row,
                // which shows or hides its check icon.
                dataList.get(i).setSelect(!dataList.get(i).isSelect());
                memberAdp.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void dataProcess() {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
        try {
            jsonObject.put("org_id", ConfigUtils.getString(mContext, "creating_org_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        zaGetTradeList(jsonObject);
    }

    public void zaGetTradeList(JSONObject jsonObject) {
        CommunicationInterface.getInstance().zaInterface(jsonObject, "organization/getOrgJob", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                // The JSON response is converted into a list of beans; the list is cleared first,
                // so the rows from any earlier load are replaced.
                List<MemberGradeBean> bean = (List<MemberGradeBean>) JsonUtil.getJsonUtil().JsonToList(response, MemberGradeBean.class);
                dataList.clear();
                // A null or empty result leaves the list empty, and the notify call below still
                // runs, so the screen shows no rows.
                if (bean != null && bean.size() > 0) {
                    dataList.addAll(bean);
                }
                memberAdp.notifyDataSetChanged();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMst) {

            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Binds one row per bean, showing the bean's name and a check icon only for selected beans.
     */
    class MemberAdp extends AppBaseAdp {

        /**
         * This holds only the holder of the row most recently bound; it is reassigned on every
         * getView call.
         */
        private ViewHolder viewHolder;

        public MemberAdp(ArrayList<MemberGradeBean> dataList) {
            super(dataList, AddTradeAty.this.mContext);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A row is inflated only when no recycled view is given, and its view lookups are
            // cached in the tag for reuse.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_member_grade, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = convertView.findViewById(R.id.name_tv);
                viewHolder.selectIv = convertView.findViewById(R.id.selct_iv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            MemberGradeBean bean = (MemberGradeBean) dataList.get(position);
            // Both branches set the visibility because a recycled row still carries the icon state
            // of the bean it showed before.
            if (bean.isSelect()) {
                viewHolder.selectIv.setVisibility(View.VISIBLE);
            } else {
                viewHolder.selectIv.setVisibility(View.GONE);
            }
            viewHolder.nameTv.setText(bean.getName());
            return convertView;
        }

        private class ViewHolder {
            TextView nameTv;
            ImageView selectIv;
        }
    }

}
