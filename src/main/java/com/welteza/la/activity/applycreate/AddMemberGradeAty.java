/*
 * Collects a member grade's name, type, costs, unit and two display switches, then posts them to
 * "organization/saveOrgJob" and hands the filled bean back to the caller. initView routes the
 * clicks to onClick, initControl builds the lists, the spinner adapter and the wheel listener, and
 * dataProcess loads the units from "getJobMoneyType" into unitList and unitShowList for the
 * spinner. The add button runs isInfoComplete, copies the screen state into bean and calls save,
 * which builds the request with getParams. The unit lists and selectedUnit are shared between the
 * fetch callback, the spinner and the add path, so the two lists must stay in the same order.
 */
package com.welteza.la.activity.applycreate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.MemberGradeCreateBean;
import com.welteza.la.bean.OrgPropetyBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyAddMemberGradeBinding;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddMemberGradeAty extends BaseActivity {

    protected AtyAddMemberGradeBinding mBinding;
    /**
     * Both switches start false, as Java field defaults, and flip on each tap of their icon;
     * onClick copies their current values into bean.
     */
    protected boolean showInMember, showInWorkType;
    private ApplyIntroPresenter applyIntroPresenter;
    private List<String> costTypeShowList;
    /**
     * One bean is created in initControl and reused by every add attempt; onClick overwrites its
     * fields before each save.
     */
    private MemberGradeCreateBean bean;
    /**
     * Holds the server's unit records, whose ids become unitKey; unitShowList holds the matching
     * labels at the same indexes.
     */
    private List<OrgPropetyBean> unitList;
    private List<String> unitShowList;
    private UnitAdp unitAdp;
    private int selectedUnit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, since the init methods below all use
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_add_member_grade);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.add_grade), null);
        mContext = this;
        mBinding.workTypeTypeLayout.setOnClickListener(this);
        mBinding.showInMemberIv.setOnClickListener(this);
        mBinding.showInWorkTypeIv.setOnClickListener(this);
        mBinding.addBtn.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        mContext = this;
        unitList = new ArrayList<>();
        unitShowList = new ArrayList<>();
        // unitShowList is filled later by getOrgPropety, which then notifies this adapter.
        unitAdp = new UnitAdp((ArrayList<?>) unitShowList, this);
        mBinding.unitSpinner.setAdapter(unitAdp);
        mBinding.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // selectedUnit starts at 0. It indexes both unitShowList and unitList, which are
                // built in the same order.
                selectedUnit = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        applyIntroPresenter = new ApplyIntroPresenter(this);
        // Picking the first wheel entry hides both cost fields; any other entry shows them.
        applyIntroPresenter.setWheelSelectListener((datas, scrollUnit, type) -> {
            if ("兼职".equals(scrollUnit)) {
                mBinding.workTypeCostLayout.setVisibility(View.GONE);
                mBinding.costForeverLayout.setVisibility(View.GONE);
            } else {
                mBinding.workTypeCostLayout.setVisibility(View.VISIBLE);
                mBinding.costForeverLayout.setVisibility(View.VISIBLE);
            }
            mBinding.workTypeTypeTv.setText(scrollUnit);
        });
        bean = new MemberGradeCreateBean();
        costTypeShowList = new ArrayList<>();
        // This first entry must be the same literal the wheel listener compares against, or the
        // cost fields would never be hidden.
        costTypeShowList.add("兼职");
        costTypeShowList.add(getString(R.string.type_grade));
    }

    @Override
    protected void dataProcess() {
        getOrgPropety(InterfaceConnectionRequest.getCommonParams(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.work_type_type_layout:
                // The wheel shows costTypeShowList, whose second entry is the type_grade label
                // that isInfoComplete checks to require the costs.
                applyIntroPresenter.showWheelDialog(0, getString(R.string.work_type_type), costTypeShowList);
                break;
            case R.id.show_in_member_iv:
                showInMember = !showInMember;
                mBinding.showInMemberIv.setImageResource(showInMember ? R.drawable.icon_my_setting_open : R.drawable.icon_my_setting_close);
                break;
            case R.id.show_in_work_type_iv:
                showInWorkType = !showInWorkType;
                mBinding.showInWorkTypeIv.setImageResource(showInWorkType ? R.drawable.icon_my_setting_open : R.drawable.icon_my_setting_close);
                break;
            case R.id.add_btn:
                if (!isInfoComplete()) {
                    return;
                }
                bean.setName(mBinding.workTypeNameEt.getText().toString());
                String type = mBinding.workTypeTypeTv.getText().toString();
                // Type is "1" only when the label equals the member_grade string; every other
                // label sends "0".
                if (getString(R.string.member_grade).equals(type)) {
                    bean.setType("1");
                } else {
                    bean.setType("0");
                }
                // With the type_work_type label the costs are sent as "0" and the unit is not set,
                // so unitKey stays null.
                if (getString(R.string.type_work_type).equals(mBinding.workTypeTypeTv.getText().toString())) {
                    bean.setCostYear("0");
                    bean.setCostForever("0");
                } else {
                    // If the units have not arrived yet, the tap starts a new fetch and stops
                    // without saving, so the user must tap again. Example: both lists empty and
                    // selectedUnit 0 gives 0 >= 0, which is true, so it fetches.
                    if (selectedUnit >= unitShowList.size() || selectedUnit >= unitList.size()) {
                        getOrgPropety(InterfaceConnectionRequest.getCommonParams(this));
                        return;
                    }
                    // The cost texts are copied as typed, with no numeric parsing here.
                    bean.setCostYear(mBinding.workTypeCostEt.getText().toString());
                    bean.setCostForever(mBinding.costForeverEt.getText().toString());
                    bean.setUnit(unitShowList.get(selectedUnit));
                    bean.setUnitKey(unitList.get(selectedUnit).getId());
                }
                bean.setShowImMemeber(showInMember);
                bean.setShowInWorkType(showInWorkType);

                save();

                break;
        }
    }

    /**
     * On success the bean goes back to the caller as "member_grade". On failure the server message
     * is shown and the screen stays open.
     */
    private void save() {
        // The params are built from bean, so the request reflects what onClick has just written
        // into it.
        JSONObject params = getParams(bean);
        CommunicationInterface.getInstance().zaInterface(params, "organization/saveOrgJob", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject data) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The same bean object that was posted goes back under "member_grade", so the
                // caller sees exactly the values that were sent.
                bundle.putSerializable("member_grade", bean);
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                AddMemberGradeAty.this.finish();

            }

            @Override
            public void onResponseFailed(int errorType, String erroeMessage) {
                LogShow.e("error = " + errorType + "  errormsg = " + erroeMessage);
                ToastManager.showToast(mContext, erroeMessage);

            }
        });
    }

    private JSONObject getParams(MemberGradeCreateBean bean) {
        JSONObject params = InterfaceConnectionRequest.getCommonParams(this);
        try {
            params.put("org_id", ConfigUtils.getString(mContext, "creating_org_id"));
            params.put("name", bean.getName());
            params.put("type", bean.getType());
            // "money" and "permanent_money" carry the cost fields' text as stored in bean, which
            // may be "0", typed digits or an empty string.
            params.put("money", bean.getCostYear());
            // unitKey stays null when the costs were zeroed, so org.json's put leaves "money_type"
            // out.
            params.put("money_type", bean.getUnitKey());
            params.put("permanent_money", bean.getCostForever());
            // The booleans are sent as "1" or "0" strings.
            params.put("is_show_user", bean.isShowImMemeber() ? "1" : "0");
            params.put("is_show_job", bean.isShowInWorkType() ? "1" : "0");

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * The checks run in order and the first failing one returns false, so a single call stops at
     * the first problem.
     */
    private boolean isInfoComplete() {
        // A grade can only be added after an organization exists, so this checks for a stored
        // creating_org_id first.
        if (StringUtil.isNull(ConfigUtils.getString(mContext, "creating_org_id"))) {
            ToastManager.showToast(mContext, "请先创建组织");
            return false;
        }
        // The name and the chosen type are required whatever type is picked.
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.workTypeNameEt, R.string.work_type_name_hint)) {
            return false;
        }
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.workTypeTypeTv, R.string.work_type_type_hint)) {
            return false;
        }
        // The cost fields are required only for the type_grade choice, matching the wheel listener
        // that shows them.
        if (getString(R.string.type_grade).equals(mBinding.workTypeTypeTv.getText().toString()) && !CreateUtils.getInstance().isTextOk(mContext, mBinding.workTypeCostEt, R.string.work_type_cost_hint)) {
            return false;
        }
        if (getString(R.string.type_grade).equals(mBinding.workTypeTypeTv.getText().toString()) && !CreateUtils.getInstance().isTextOk(mContext, mBinding.costForeverEt, R.string.cost_forever_hint)) {
            return false;
        }

        return true;
    }

    /**
     * An inner adapter for the unit spinner that shows each entry of dataList as plain text.
     */
    public class UnitAdp extends AppBaseAdp {

        private ViewHolder viewHolder;

        public UnitAdp(ArrayList<?> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Standard view-holder reuse: inflate and look up the TextView once, then read it back
            // from the tag.
            if (convertView == null) {
                convertView = this.inflater.inflate(R.layout.item_member_deparment, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) convertView
                        .findViewById(R.id.part_name_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // The cast requires dataList to hold strings, which holds because it is unitShowList.
            String data = ((String) this.dataList.get(position));

            viewHolder.nameTv.setText(data);
            return convertView;
        }

        private class ViewHolder {
            TextView nameTv;
        }
    }

    /**
     * Called once from dataProcess and again from the add button when the unit lists are too short
     * for selectedUnit.
     */
    void getOrgPropety(JSONObject params) {
        CommunicationInterface.getInstance().zaInterface(params, "getJobMoneyType", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject data) {

                List<OrgPropetyBean> result = (List<OrgPropetyBean>) JsonUtil.getJsonUtil().JsonToList(data, OrgPropetyBean.class);
                // A null or empty result returns early and leaves the earlier lists and the
                // spinner unchanged.
                if (result == null || result.size() <= 0) {
                    return;
                }
                // unitList is replaced and unitShowList rebuilt, so they stay aligned when the add
                // button fetches the units again.
                unitList = result;
                unitShowList.clear();
                for (OrgPropetyBean propetyBean : unitList) {
                    // Each label is the fixed prefix followed by the record's title, at the same
                    // index as its record in unitList.
                    unitShowList.add("元/" + propetyBean.getTitle());
                }
                // Without this notify the spinner would keep showing the old, possibly empty,
                // list.
                unitAdp.notifyDataSetChanged();
            }

            @Override
            public void onResponseFailed(int errorType, String erroeMessage) {
                LogShow.e("error = " + errorType + "  errormsg = " + erroeMessage);
                // A failure only logs and shows the message; the lists keep their previous
                // contents, so a later add tap tries the fetch again.
                ToastManager.showToast(mContext, erroeMessage);
            }
        });
    }

}
