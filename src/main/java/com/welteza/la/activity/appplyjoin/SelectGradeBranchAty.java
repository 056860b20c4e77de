/*
 * Lets an applicant pick a membership grade, a term and a branch for an organization, then submit
 * the application either to pay now or as unpaid. dataProcess loads the organization's branches
 * into departList and simpleShowList. A grade chosen in MemberGradeAty comes back through
 * onActivityResult, which stores selectMemberId and loads that grade's terms into termList and
 * termShowList. The shared wheel dialog sets selectTerm or joinOrgBranchOrg. Its OK button then
 * either asks the server for the cost or fills multipleList with the chosen branch's sub-branches
 * for the adapter. Both submit buttons validate the fields, join the ticked sub-branch ids and
 * post them with the grade, term and displayed amount.
 */
package com.welteza.la.activity.appplyjoin;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.welteza.la.HuLaKoreaApplication;
import com.welteza.la.R;
import com.welteza.la.activity.applycreate.CreateUtils;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.SystemController;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.JoinApplicationResultBean;
import com.welteza.la.bean.JoinOrgBranchOrg;
import com.welteza.la.bean.JoinOrgInnerBean;
import com.welteza.la.bean.MemberGradeBean;
import com.welteza.la.bean.MemberTermBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtySelectGradeBranchBinding;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择等级和分会
 */
public class SelectGradeBranchAty extends BaseActivity {

    /**
     * Assigned in onCreate before super.onCreate, so every later override can dereference it.
     */
    protected AtySelectGradeBranchBinding mBingding;
    /**
     * Index into termList of the term picked on the wheel. Reset to 0 when the grade changes, and
     * read by countMoney and getParams.
     */
    private int selectTerm;
    /**
     * termList and termShowList are parallel: termShowList.get(i) is the title of termList.get(i),
     * so one wheel position indexes both.
     */
    private List<MemberTermBean> termList;
    /**
     * Parallel to simpleShowList in the same way: a wheel position in the branch names picks the
     * same index here.
     */
    private List<JoinOrgBranchOrg> departList;
    /**
     * Backing list of branchAdp. It is cleared and refilled in place so the adapter keeps the same
     * instance.
     */
    private List<JoinOrgInnerBean> multipleList;
    private List<String> termShowList;
    private List<String> simpleShowList;
    /**
     * MEMBER_GRADE is the request code for the grade picker. MEMBER_TIME and DEPARTMENT tell
     * showWheelDialog which field it is editing.
     */
    final private int MEMBER_GRADE = 1;
    final private int MEMBER_TIME = 2;
    final private int DEPARTMENT = 3;
    private String org_id;
    private String org_name;
    /**
     * Id of the chosen grade, sent to every server call as job_id.
     */
    private String selectMemberId;
    private String companyId;
    /**
     * Set from the chosen branch's attr when the branch wheel is confirmed: "1" means single
     * choice.
     */
    private boolean singleChoice;//true是单选，false是多选
    private JoinOrgBranchOrg joinOrgBranchOrg;//当前选中的分会
    private GradeBranchAdp branchAdp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing 0, 0 suppresses the window transition animation on entry.
        overridePendingTransition(0, 0);
        HuLaKoreaApplication.getInstance().addActivity(this);
        mBingding = DataBindingUtil.setContentView(this, R.layout.aty_select_grade_branch);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.select_grade_branch), null);
        mBingding.memberGradeLayout.setOnClickListener(this);
        mBingding.memberTimeLayout.setOnClickListener(this);
        mBingding.selectBranchLayout.setOnClickListener(this);
        mBingding.paiedBtn.setOnClickListener(this);
        mBingding.payNowBtn.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from the application's registry, pairing the addActivity call in
        // onCreate.
        HuLaKoreaApplication.getInstance().removeAct(this.getClass());
    }

    @Override
    protected void initControl() {
        mContext = this;
        termList = new ArrayList<>();
        termShowList = new ArrayList<>();
        departList = new ArrayList<>();
        simpleShowList = new ArrayList<>();
        multipleList = new ArrayList<>();
        // The cast relies on multipleList being the ArrayList created just above. Because the
        // adapter shares that list, later clear and addAll calls followed by notifyDataSetChanged
        // update the rows.
        branchAdp = new GradeBranchAdp((ArrayList<JoinOrgInnerBean>) multipleList, mContext);
        // singleChoice is still false here, so the adapter starts in multiple mode until a branch
        // is confirmed.
        branchAdp.setModel(singleChoice);
        mBingding.branchNslv.setAdapter(branchAdp);
    }

    @Override
    protected void dataProcess() {
        Intent intent = getIntent();
        org_id = intent.getStringExtra("org_id");
        org_name = intent.getStringExtra("org_name");
        companyId = intent.getStringExtra("companyId");
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            // The organization id is sent under both "orgid" and "org_id".
            jsonObject.put("orgid", org_id);
            jsonObject.put("org_id", org_id);
            jsonObject.put("submitform", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        zaGetDepartmentList(jsonObject);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.member_grade_layout:
                Intent intentGrade = new Intent(mContext, MemberGradeAty.class);
                intentGrade.putExtra("org_id", org_id);
                startActivityForResult(intentGrade, MEMBER_GRADE);
                break;
            case R.id.member_time_layout:
                // A grade must be chosen first because the term list is fetched per grade
                // (job_id).
                if (StringUtil.isNull(mBingding.memberGradeTv.getText().toString())) {
                    ToastManager.showToast(mContext, getString(R.string.select_grade_reminder));
                    return;
                }
                // When no terms are loaded yet, for example on the first tap or after a failed or
                // empty response, this only starts the fetch and returns. zaGetTerm does not open
                // the dialog, so the user taps again to pick.
                if (termShowList == null || termShowList.size() == 0) {
                    try {
                        JSONObject timeJson = InterfaceConnectionRequest.getCommonParams(mContext);
                        timeJson.put("job_id", selectMemberId);
                        zaGetTerm(timeJson);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
                this.showWheelDialog(MEMBER_TIME, getString(R.string.select_time), termShowList);
                break;
            case R.id.select_branch_layout:
                // Tapping the branch field does nothing until the department list has loaded with
                // at least one entry.
                if (simpleShowList == null || simpleShowList.size() == 0) {
                    return;
                }
                this.<String>showWheelDialog(DEPARTMENT, getString(R.string.member_select_branch), simpleShowList);
                break;
            case R.id.paied_btn:
                paiedBtnClick();
                break;
            case R.id.pay_now_btn:
                payNowBtnClick();
                break;
        }
    }

    /**
     * 立即支付
     */
    protected void payNowBtnClick() {
        // Pay now also requires the agreement checkbox; the unpaid path calls
        // isInfoComplete(false) and skips that check.
        if (!isInfoComplete(true)) {
            return;
        }
        // getMulpityIds returns null when multipleList is empty and an empty string when nothing
        // is ticked.
        String multpityIds = getMulpityIds();
        if (StringUtil.isNull(multpityIds)) {
            ToastManager.showToast(mContext, "请选择分会");
            return;
        }
        // Type "1" marks the application as paid now. The true flag makes the success path open
        // PayAty.
        zaRedayPay(getParams(multpityIds, "1"), true);
    }

    /**
     * 暂未付款
     */
    protected void paiedBtnClick() {
        if (!isInfoComplete(false)) {
            return;
        }
        String multpityIds = getMulpityIds();
        if (StringUtil.isNull(multpityIds)) {
            ToastManager.showToast(mContext, "请选择分会");
            return;
        }
        // Type "2" marks it unpaid, and the success path opens SubmitSuccessAct.
        zaRedayPay(getParams(multpityIds, "2"), false);
    }

    /**
     * Builds the addApply request. The deadline is read from termList at selectTerm. The money
     * value is whatever text apyCountTv currently shows, which is the last amount returned by
     * calculatedAmount.
     */
    protected JSONObject getParams(String departmentIds, String payType) {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            jsonObject.put("org_id", org_id);
            jsonObject.put("job_id", selectMemberId);
            jsonObject.put("deadline", termList.get(selectTerm).getValue());
            jsonObject.put("money", mBingding.apyCountTv.getText());
            jsonObject.put("type", payType);  //1-现在支付，2-暂未支付
            // The same comma-joined id string goes under "department" in single-choice mode and
            // under "department_ids" otherwise.
            if (singleChoice) {
                jsonObject.put("department", departmentIds);
            } else {
                jsonObject.put("department_ids", departmentIds);
            }
            // companyId is included only when the launching intent supplied one.
            if (companyId != null) {
                jsonObject.put("companyId", companyId);
            }
            jsonObject.put("order_type", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 获取部门列表
     *
     * @params jsonObject
     */
    public void zaGetDepartmentList(JSONObject jsonObject) {
        // 显示请等待的对话框
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "organization/getDepartmentList", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                // On success departList is replaced and each branch name is appended to
                // simpleShowList in the same order. The loading dialog is hidden on both success
                // and failure.
                List<JoinOrgBranchOrg> list = (List<JoinOrgBranchOrg>) JsonUtil.getJsonUtil().JsonToList(response, JoinOrgBranchOrg.class);
                departList.clear();
                // A null or empty result leaves departList empty, so the branch field stays inert.
                if (list != null && list.size() > 0) {
                    departList.addAll(list);
                    for (JoinOrgBranchOrg jo : departList) {
                        simpleShowList.add(jo.getName());
                    }
                }
                LoadingDialog.gone();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                // 对话框消失
                LoadingDialog.gone();
            }
        });
    }

    protected boolean isInfoComplete(boolean isPayNow) {
        // Grade, term and branch are checked in that order, and the first check that fails stops
        // validation.
        if (!CreateUtils.getInstance().isTextOk(mContext, mBingding.memberGradeTv, R.string.member_grade_hint)) {
            return false;
        }
        if (!CreateUtils.getInstance().isTextOk(mContext, mBingding.memberTimeTv, R.string.member_time_hint)) {
            return false;
        }
        if (!CreateUtils.getInstance().isTextOk(mContext, mBingding.selectBranchTv, R.string.member_select_branch_hint)) {
            return false;
        }
        if (!mBingding.agreeCb.isChecked() && isPayNow) {
            ToastManager.showToast(mContext, getString(R.string.pay_agreement_reminder));
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the grade picker are handled, and only when it returned RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == MEMBER_GRADE) {
            if (data != null && data.getExtras() != null) {
                MemberGradeBean memberGradeBean = (MemberGradeBean) data.getExtras().getSerializable("result");
                // When both name and money type are present, the label shows the price. For
                // example, name "Gold", money 100 and type "year" display as "Gold(100/year)".
                if (!StringUtil.isNull(memberGradeBean.getName()) && !StringUtil.isNull(memberGradeBean.getMoneyType())) {
                    mBingding.memberGradeTv.setText(memberGradeBean.getName() + "(" + memberGradeBean.getMoney() + "/" + memberGradeBean.getMoneyType() + ")");
                } else {
                    mBingding.memberGradeTv.setText(memberGradeBean.getName());
                }
                JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
                selectMemberId = memberGradeBean.getId();
                try {
                    jsonObject.put("job_id", memberGradeBean.getId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // zaGetTerm is asynchronous, so countMoney reads termList as it is now. The
                // previous grade's terms are cleared first, so no cost request is made until a
                // term of the new grade is picked.
                termList.clear();
                termShowList.clear();
                selectTerm = 0;
                mBingding.memberTimeTv.setText("");
                zaGetTerm(jsonObject);
                countMoney();
            }
        }
    }

    /**
     * 获取期限
     */
    void zaGetTerm(JSONObject jsonObject) {
        // The lists are replaced only on a non-empty response. An empty or failed response leaves
        // them as they were, which after a grade change is empty, so the next tap on the term
        // field retries.
        CommunicationInterface.getInstance().zaInterface(jsonObject, "addorg/getDeadline", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                LogShow.e("response = " + response);
                List<MemberTermBean> list = (List<MemberTermBean>) JsonUtil.getJsonUtil().JsonToList(response, MemberTermBean.class);
                if (list != null && list.size() > 0) {
                    termList.clear();
                    termShowList.clear();
                    termList.addAll(list);
                    for (MemberTermBean bean : termList) {
                        termShowList.add(bean.getTitle());
                    }
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                LogShow.e("errorCode = " + errorCode + "  errorMsg = " + errorMsg);
            }
        });
    }

    /**
     * 获取费用总计
     */
    void zaGetTotalCost(JSONObject jsonObject) {
        // Reads data.money from the response into apyCountTv. A missing key is caught and leaves
        // the previous amount shown.
        CommunicationInterface.getInstance().zaInterface(jsonObject, "addorg/calculatedAmount", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                LogShow.e("response = " + response);
                if (response != null) {
                    try {
                        String money = response.getJSONObject("data").getString("money");
                        mBingding.apyCountTv.setText(money);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                LogShow.e("errorCode = " + errorCode + "  errorMsg = " + errorMsg);
            }
        });
    }

    /**
     * 准备支付接口，是否支付
     *
     * @param isPayNow 是否立即支付
     */
    protected void zaRedayPay(JSONObject jsonObject, boolean isPayNow) {
        // The loading dialog is hidden on both success and failure.
        LoadingDialog.show(mContext, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "addorg/addApply", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                LoadingDialog.gone();
                // Pay now parses the response into JoinApplicationResultBean and hands it to
                // PayAty as "result_bean". Otherwise the success screen opens with type
                // "ApplyJoin".
                if (isPayNow) { //跳入需要支付的页面
                    LogShow.e("response = " + response);
                    if (response != null) {
                        JoinApplicationResultBean resultBean = JsonUtil.getJsonUtil().JsonToClass(response, JoinApplicationResultBean.class);
                        Intent intent = new Intent(mContext, PayAty.class);
                        intent.putExtra("org_id", org_id);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("result_bean", resultBean);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                } else { //跳入申请成功页面
                    Intent intent = new Intent(SelectGradeBranchAty.this, SubmitSuccessAct.class);
                    intent.putExtra("type", "ApplyJoin");
                    intent.putExtra("org_id", org_id);
                    intent.putExtra("org_name", org_name);
                    startActivity(intent);
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                LogShow.e("errorCode = " + errorCode + "  errorMsg = " + errorMsg);
                LoadingDialog.gone();
            }
        });
    }

    /**
     * 滚轮选择对话框（期限或分会）
     */
    public <T> T showWheelDialog(final int type, String title, final List<T> dataList) {
        // A new bottom dialog is built on each call. dataList supplies the rows and type decides
        // which field the selection updates.
        final Dialog wheelViewDialog = new Dialog(mContext, R.style.fenxiangDialog);
        wheelViewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        wheelViewDialog.setContentView(R.layout.dialog_wheel);
        TextView titleTv = (TextView) wheelViewDialog.findViewById(R.id.title_tv);
        titleTv.setText(title);
        WheelView pickWv = (WheelView) wheelViewDialog.findViewById(R.id.pick_wv);
        // Five rows are visible and the wheel starts at index 2.
        pickWv.setWheelSize(5);
        pickWv.setSelection(2);
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextColor = mContext.getResources().getColor(R.color.common_title);
        style.textColor = mContext.getResources().getColor(R.color.common_reminder);
        pickWv.setStyle(style);
        pickWv.setWheelAdapter(new ArrayWheelAdapter(mContext));
        pickWv.setSkin(WheelView.Skin.None);
        pickWv.setWheelData(dataList);
        // Fires as the wheel settles, so the field text updates before OK is pressed. The items
        // are cast to String, and both callers pass String lists.
        pickWv.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<T>() {
            @Override
            public void onItemSelected(int position, T o) {
                LogShow.e((String) dataList.get(position));
                switch (type) {
                    case MEMBER_TIME:
                        // termShowList parallels termList, so this position is also a valid index
                        // into termList.
                        selectTerm = position;
                        mBingding.memberTimeTv.setText((String) dataList.get(position));
                        break;
                    case DEPARTMENT:
                        mBingding.selectBranchTv.setText((String) dataList.get(position));
                        // simpleShowList parallels departList, so the same position picks the
                        // matching branch object.
                        joinOrgBranchOrg = departList.get(position);
                        break;
                }
            }
        });
        TextView ok_btn = (TextView) wheelViewDialog.findViewById(R.id.ok_btn);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK closes the dialog and then commits: a term triggers a cost request, and a
                // branch rebuilds the sub-branch list.
                wheelViewDialog.cancel();
                switch (type) {
                    case MEMBER_TIME:
                        countMoney();
                        break;
                    case DEPARTMENT:
                        // The branch's attr "1" switches the adapter and label to single choice;
                        // any other value means multiple.
                        singleChoice = "1".equals(joinOrgBranchOrg.getAttr());
                        mBingding.fingleMuplyTv.setText(singleChoice ? R.string.member_select_single : R.string.member_select_multiple);
                        multipleList.clear();
                        multipleList.addAll(joinOrgBranchOrg.getDepartment());
                        // Ticks are cleared so no selection left over from a previously shown
                        // branch is submitted.
                        for (JoinOrgInnerBean innerBean : multipleList) {
                            innerBean.setSelect(false);
                        }
                        branchAdp.setModel(singleChoice);
                        branchAdp.notifyDataSetChanged();
                        break;
                }
            }
        });

        //判断对话框的位置显示
        Window window = wheelViewDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.mystyle); // 添加动画
            WindowManager.LayoutParams wl = window.getAttributes();
            DisplayMetrics outMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(outMetrics);

            // The sheet is 260dp tall and spans the full screen width, with the content behind
            // dimmed to 0.7.
            wl.height = SystemController.dip2px(mContext, 260);
            wl.width = outMetrics.widthPixels;
            wl.dimAmount = 0.7f;
            window.setAttributes(wl);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        wheelViewDialog.setCanceledOnTouchOutside(true);
        wheelViewDialog.show();
        // Always returns null. Callers use the method only for its side effects.
        return null;
    }

    /**
     * 获取费用
     */
    private void countMoney() {
        try {
            // With an empty termList this get throws, which the generic catch below absorbs, so no
            // cost request is sent.
            String time = termList.get(selectTerm).getValue();
            JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
            jsonObject.put("job_id", selectMemberId);
            jsonObject.put("deadline", time);
            zaGetTotalCost(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // 期限列表尚未加载时忽略
        }
    }

    /**
     * Joins the ids of ticked items with commas. For example, ids 3, 5 and 8 with 3 and 8 ticked
     * build "3,8," and return "3,8".
     */
    private String getMulpityIds() {
        if (multipleList == null || multipleList.size() == 0) {
            return null;
        }
        StringBuffer applyBranchIds = new StringBuffer();
        for (int i = 0; i < multipleList.size(); i++) {
            if (multipleList.get(i).isSelect()) {
                applyBranchIds.append(multipleList.get(i).getId());
                applyBranchIds.append(",");
            }
        }
        // Any ticked id leaves a trailing comma, so the length is at least 2 and the comma is
        // dropped. For example, a single id "3" gives "3," and then "3". With nothing ticked the
        // result is an empty string.
        if (applyBranchIds.length() > 1) {
            return applyBranchIds.substring(0, applyBranchIds.length() - 1);
        }
        return applyBranchIds.toString();
    }
}
