/*
 * Edits one branch through a form with a name field, a property picked from a wheel dialog, and a
 * required on/off toggle. The wheel callback and the toggle keep selectType and isMustSelect
 * current. getParams turns the form into a request and saveBranch posts it to
 * organization/cateedit. The submitform flag stored by getParams decides what happens on success.
 * With true, the activity returns RESULT_OK and finishes. With false, the response's id/value
 * pairs are written back into the form by setView.
 */
package com.welteza.la.activity.mine.applymanager.orgstructrue;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welteza.la.R;
import com.welteza.la.activity.applycreate.ApplyIntroPresenter;
import com.welteza.la.activity.applycreate.CreateUtils;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.MineOrgStructureBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyAddBranchBinding;
import com.welteza.la.util.GsonUtil;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.StringUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddBranchAty extends BaseActivity {
    protected AtyAddBranchBinding mBinding;
    /**
     * The two attr codes sent to the server: wheel index 0 maps to "1" and index 1 to "2", and
     * setView maps a code back to propetyList position code minus 1.
     */
    private final String singleSelect = "1";
    private final String multySelect = "2";
    private List<String> propetyList;
    protected MineOrgStructureBean structureBean;
    private MineOrgStructurePresenter mPresenter;
    /**
     * Sent as require "1" when true and "2" when false; setView only treats "1" as true.
     */
    private boolean isMustSelect; //是否必填
    private String selectType; //单选 或者 多选
    private String id;
    /**
     * Written by getParams and read later in the response callback, so it must be set before
     * saveBranch runs; onRightClick guarantees this because getParams(true) is evaluated as the
     * argument.
     */
    private boolean submitform;//true  提交信息 false 保存信息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The data-binding content view is created ahead of super.onCreate, so mBinding already
        // exists when the base class's setup runs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_add_branch);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void dataProcess() {
    }

    @Override
    protected void initView() {
        setTitle3(getString(R.string.add_branch), getString(R.string.complete), R.color.work_history);
        mBinding.propertyTv.setOnClickListener(this);
        mBinding.selectIv.setOnClickListener(this);
    }

    @Override
    protected void initControl() {
        // isInfoComplete passes mContext to CreateUtils, so it must be assigned here.
        mContext = this;

        // The array's order has to match the attr codes, because code "1" is shown as element 0
        // and code "2" as element 1.
        propetyList = StringUtil.strArgs2List(getResources().getStringArray(R.array.propety));
        mPresenter = new MineOrgStructurePresenter(AddBranchAty.this);
        mPresenter.setWheelSelectListener(new ApplyIntroPresenter.WheelSelectListener() {
            @Override
            public void onWheelSelect(int whellIndex, String text, int index) {
                mBinding.propertyTv.setText(text);
                // An index other than 0 or 1 updates the text but leaves selectType as it was.
                switch (index) {
                    case 0:
                        selectType = singleSelect;
                        break;
                    case 1:
                        selectType = multySelect;
                        break;
                }
            }
        });
    }

    @Override
    protected void onRightClick() {
        // Nothing is sent unless both required fields pass validation.
        if (isInfoComplete()) {
            saveBranch(getParams(true));
        }
    }

    /**
     * Checks the name first and then the property, returning false at the first field that
     * isTextOk rejects.
     */
    private boolean isInfoComplete() {
        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.branchNameEt, R.string.branch_name_hint)) {
            return false;
        }

        if (!CreateUtils.getInstance().isTextOk(mContext, mBinding.propertyTv, R.string.property_hint)) {
            return false;
        }
        return true;
    }

    void saveBranch(JSONObject jsonObject) {
        // The dialog is not cancelable; both callbacks hide it, so a failure only logs and leaves
        // the form open for another try.
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        CommunicationInterface.getInstance().zaInterface(jsonObject, "organization/cateedit", this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                // With submitform false, the "data" field is read as a JSON array of id/value
                // pairs that repopulates the form.
                if (!submitform) {
                    try {
                        String data = object.getString("data");
                        Gson gson = GsonUtil.getGson();
                        // A TypeToken is needed so Gson builds a List of BranchItem rather than
                        // untyped maps.
                        List<BranchItem> branchItems = gson.fromJson(data, new TypeToken<List<BranchItem>>() {
                        }.getType());
                        setView(branchItems);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Intent intent = new Intent();
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                LoadingDialog.gone();
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMsg) {
                LogShow.e("errorCode = " + errorCode + "  errorMst = " + errorMsg);
                LoadingDialog.gone();
            }
        });
    }

    /**
     * Items with an empty value or an id other than "attr" or "require" are skipped. For example,
     * {id:"attr", value:"2"} shows propetyList.get(1) and sets selectType to "2".
     */
    private void setView(List<BranchItem> branchItems) {
        for (int i = 0; i < branchItems.size(); i++) {
            String key = branchItems.get(i).getId();
            String value = branchItems.get(i).getValue();
            if (StringUtil.isNotEmpty(value)) {
                if ("attr".equals(key)) {
                    mBinding.propertyTv.setText(propetyList.get(Integer.parseInt(value) - 1));
                    selectType = value;
                } else if ("require".equals(key)) {
                    isMustSelect = value.equals("1");
                    if (isMustSelect) {
                        mBinding.selectIv.setImageResource(R.drawable.icon_my_setting_open);
                    } else {
                        mBinding.selectIv.setImageResource(R.drawable.icon_my_setting_close);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.property_tv:
                mPresenter.showWheelDialog(0, getString(R.string.property), propetyList);
                break;
            case R.id.select_iv:
                // Each tap flips the flag and swaps the switch icon to match, so the icon always
                // shows the value getParams will send.
                isMustSelect = !isMustSelect;
                if (isMustSelect) {
                    mBinding.selectIv.setImageResource(R.drawable.icon_my_setting_open);
                } else {
                    mBinding.selectIv.setImageResource(R.drawable.icon_my_setting_close);
                }
                break;
        }
    }

    /**
     * Builds on the common request params. The id is added only when structureBean is set, so a
     * null bean sends no id. For example, name "A", multi-select, required and submit produce name
     * "A", attr "2", require "1", submitform "1". With org.json, a null selectType removes the
     * attr key.
     */
    protected JSONObject getParams(boolean submitform) {
        this.submitform = submitform;
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            if (structureBean != null) {
                jsonObject.put("id", structureBean.getId());
            }
            jsonObject.put("name", mBinding.branchNameEt.getText().toString());
            jsonObject.put("attr", selectType);
            jsonObject.put("require", isMustSelect ? "1" : "2");
            jsonObject.put("submitform", submitform ? "1" : "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Gson fills this id/value pair from each element of the response's data array.
     */
    public static class BranchItem {
        private String id;
        private String value;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
