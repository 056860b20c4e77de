/*
 * Screen for creating or editing a department in an organization under construction. On start,
 * dataProcess fetches the category list into typeList and the parallel name list typeShowList; if
 * a "bean" extra was passed, it then fills the name and category and requests the department's
 * current trades. Trades are picked in AddTradeAty or read from the server into tradeList, which
 * getIds turns into a comma-separated id string. The right title button validates the form, builds
 * the request with getParams and sends it through AddDepartment, which returns the name and trade
 * count to the caller and finishes.
 */
package com.welteza.la.activity.applycreate;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.bean.MemberGradeBean;
import com.welteza.la.bean.TypeSettingBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyAddDepartmentBinding;
import com.welteza.la.util.ConfigUtils;
import com.welteza.la.util.JsonUtil;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddDepartmentAty extends BaseActivity {

    /**
     * Layout binding; it is assigned in onCreate before super.onCreate, so it already exists when
     * the base class's onCreate runs.
     */
    protected AtyAddDepartmentBinding mBindg;

    /**
     * Categories from the server, kept index-aligned with typeShowList so a wheel index picks the
     * matching entry here.
     */
    private List<TypeSettingBean> typeList;
    private List<String> typeShowList;
    private ApplyIntroPresenter applyIntroPresenter;

    /**
     * Id of the chosen category; sent as "cateId", and null until the user picks one or an
     * existing department supplies it.
     */
    protected String selectedType;
    /**
     * Selected trades; replaced by the AddTradeAty result or rebuilt from the edit response, and
     * must be non-empty before submitting.
     */
    protected List<MemberGradeBean> tradeList;

    /**
     * Department being edited, or null when creating a new one; it decides the "id" sent and
     * whether existing data is loaded.
     */
    private OrgStructrueAty.DepartmentItem bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBindg = DataBindingUtil.setContentView(this, R.layout.aty_add_department);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.add_department), getString(R.string.complete));
        // Request code 10 is used here, but onActivityResult accepts any OK result.
        mBindg.tradeLayout.setOnClickListener(v -> startActivityForResult(new Intent(this, AddTradeAty.class), 10));
        mBindg.typeSettingLayout.setOnClickListener(v ->  applyIntroPresenter.showWheelDialog(0, getString(R.string.type_setting), typeShowList));
        bean = (OrgStructrueAty.DepartmentItem) getIntent().getSerializableExtra("bean");
        // The tag holds the "create chat room" switch state, starting as true; each tap flips it
        // and swaps the icon, and getParams reads it back.
        mBindg.createGroupIv.setTag(true);
        mBindg.createGroupIv.setOnClickListener(v-> {
            boolean flag = !(boolean) mBindg.createGroupIv.getTag();
            mBindg.createGroupIv.setImageResource(flag ? R.drawable.icon_my_setting_open : R.drawable.icon_my_setting_close);
            mBindg.createGroupIv.setTag(flag);
        });

    }

    /**
     * Asks the edit endpoint for the existing department's form data; "submitform" 0 requests data
     * rather than saving, unlike the 1 sent by getParams.
     */
    private void getTradeList(){
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            jsonObject.put("id", bean.getId());
            jsonObject.put("submitform", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        editDepartment(jsonObject);


    }

    /**
     * Must run after typeList is filled, since it looks the category name up there; if no id
     * matches, selectedType is still set but the label is left unchanged.
     */
    private void initRender(OrgStructrueAty.DepartmentItem bean){
        mBindg.departmentNameEt.setText(bean.getName());
        selectedType = bean.getCateId();
        for (int i = 0; i < typeList.size(); i++) {
            if (typeList.get(i).getId().equals(selectedType)){
                mBindg.typeSettingTv.setText(typeList.get(i).getName());
                break;
            }
        }

    }

    @Override
    protected void onRightClick() {
        String departmentName = mBindg.departmentNameEt.getText().toString();
        if (StringUtil.isNull(departmentName)) {
            ToastManager.showToast(mContext, getString(R.string.department_name_hint));
            return;
        }
        // tradeList can be null here after an OK trade result with no "result" entry, so both
        // cases are checked.
        if (tradeList == null || tradeList.size() == 0) {
            ToastManager.showToast(mContext, getString(R.string.add_trade_reminder));
            return;
        }
        JSONObject params = getParams(departmentName);
        // The dialog opened here is closed in both AddDepartment callbacks.
        LoadingDialog.show(this, R.string.loadingFromInternet, false, null);
        AddDepartment(params);

    }

    protected JSONObject getParams(String departmentName) {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            // "0" marks a new department; otherwise the existing id makes the same endpoint update
            // it.
            jsonObject.put("id", bean == null ? "0" : bean.getId());
            jsonObject.put("name", departmentName);
            jsonObject.put("jobsid", getIds());
            jsonObject.put("cateId", selectedType);
            // The tag is set to true in initView, so this cast always finds a Boolean.
            jsonObject.put("iscreateChatroom" , (boolean) mBindg.createGroupIv.getTag() ? "1" : "0");
            jsonObject.put("submitform", "1");
            jsonObject.put("org_id", ConfigUtils.getString(mContext, "creating_org_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    protected void initControl() {
        mContext = this;
        typeList = new ArrayList<>();
        typeShowList = new ArrayList<>();
        tradeList = new ArrayList<>();
        applyIntroPresenter = new ApplyIntroPresenter(this);
        // type is the index chosen in a wheel built from typeShowList, so it indexes typeList
        // directly.
        applyIntroPresenter.setWheelSelectListener((datas, scrollUnit, type) -> {
            selectedType = typeList.get(type).getId();
            mBindg.typeSettingTv.setText(typeList.get(type).getName());
        });
    }

    @Override
    protected void dataProcess() {
        zaApplyTypeList(InterfaceConnectionRequest.getCommonParams(this));
    }

    /**
     * Both lists are cleared before refilling, so a repeated success does not duplicate entries;
     * existing data is loaded only after the categories arrive, because initRender needs them.
     */
    public void zaApplyTypeList(JSONObject params) {
        try {
            params.put("org_id", ConfigUtils.getString(this, "creating_org_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(params, "organization/catelist", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject data) {
                List<TypeSettingBean> result = (List<TypeSettingBean>) JsonUtil.getJsonUtil().JsonToList(data, TypeSettingBean.class);
                typeList.clear();
                typeShowList.clear();
                if (result != null && result.size() > 0) {
                    typeList.addAll(result);
                    for (TypeSettingBean typeSettingBean : typeList) {
                        typeShowList.add(typeSettingBean.getName());
                    }
                    if (bean != null) {
                        getTradeList();
                        initRender(bean);
                    }
                }
            }

            @Override
            public void onResponseFailed(int errorType, String erroeMessage) {

            }
        });
    }

    public void editDepartment(JSONObject params) {
        CommunicationInterface.getInstance().zaInterface(params, InterfaceNameForServer.departmentEdit, mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject data) {
                try {
                    // Expects a "data" array of form fields; only the field with id "jobsid" is
                    // used, where "datalist" holds every trade option and "value" the selected
                    // ids, e.g. "3,7".
                    JSONArray jsonArray = data.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject item = jsonArray.getJSONObject(i);
                        if (item.getString("id").equals("jobsid")) {
                            List <MemberGradeBean> allList = new ArrayList<>();
                            for (int j = 0; j < item.getJSONArray("datalist").length(); j++) {
                                JSONObject jsonObject = item.getJSONArray("datalist").getJSONObject(j);
                                allList.add(new MemberGradeBean(jsonObject.getString("id"), jsonObject.getString("name")));
                            }
                            String value = item.getString("value");
                            // An empty value, or the literal text "null", leaves tradeList
                            // unchanged.
                            if (!StringUtil.isEmpty(value) && !"null".equals(value)) {
                                String[] selectedList = value.split(",");
                                displatForId(selectedList, allList);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The dialog is hidden in both callbacks, even when parsing fails.
                LoadingDialog.gone();
            }

            @Override
            public void onResponseFailed(int errorType, String erroeMessage) {
                LoadingDialog.gone();
            }
        });
    }

    public void AddDepartment(JSONObject params) {
        CommunicationInterface.getInstance().zaInterface(params, InterfaceNameForServer.departmentEdit, mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject data) {
                Intent intent = new Intent(mContext, OrgStructrueAty.class);
                intent.putExtra("name", mBindg.departmentNameEt.getText().toString());
                intent.putExtra("trade_count", tradeList.size());
                // The result is set before finish so the caller receives the new name and the
                // count of selected trades.
                setResult(Activity.RESULT_OK, intent);
                AddDepartmentAty.this.finish();
                LoadingDialog.gone();
            }

            @Override
            public void onResponseFailed(int errorType, String erroeMessage) {
                LoadingDialog.gone();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked; any OK result that has extras replaces tradeList. If
        // "result" is absent, tradeList becomes null, which getIds, displayTrade and onRightClick
        // tolerate.
        if (resultCode == Activity.RESULT_OK) {
            Bundle extra = data.getExtras();
            if (extra != null) {
                tradeList = (List<MemberGradeBean>) extra.getSerializable("result");
                displayTrade();
            }

        }
    }

    private void displayTrade() {
        StringBuffer stringBuffer = new StringBuffer();
        for (MemberGradeBean tradeItem : tradeList == null ? new ArrayList<MemberGradeBean>() : tradeList) {
            stringBuffer.append(tradeItem.getName());
            stringBuffer.append(" ");
        }
        mBindg.tradeTv.setText(stringBuffer.toString());

    }

    /**
     * Keeps the order of allList, not of selectedList: with options 1, 2, 3 and value "3,1",
     * tradeList becomes [1, 3]; an id repeated in the value is added once per repeat.
     */
    private void displatForId(String[] selectedList, List<MemberGradeBean> allList) {
        if (selectedList == null) {
            return;
        }
        tradeList.clear();
        for (int i = 0; i < allList.size(); i++) {
            for (int j = 0; j < selectedList.length; j++) {
                if (allList.get(i).getId().equals(selectedList[j])) {
                    tradeList.add(allList.get(i));
                }
            }
        }

        // Names are shown joined by spaces, e.g. "Sales Support ".
        displayTrade();
    }

    /**
     * Joins trade ids with commas and no trailing comma: ids 3 and 7 give "3,7"; a null or empty
     * list gives an empty string.
     */
    protected String getIds() {
        StringBuffer stringBuffer = new StringBuffer();
        if (tradeList == null) {
            return stringBuffer.toString();
        }
        for (int i = 0; i < tradeList.size(); i++) {
            if (i != 0) {
                stringBuffer.append(",");
            }

            stringBuffer.append(tradeList.get(i).getId());
        }
        return stringBuffer.toString();
    }


    @Override
    public void onClick(View v) {

    }
}
