/*
 * Lets the user pick an association type for an organisation and submits it to "home/association".
 * openAty starts the screen for a result with the org id as an extra. onCreate wires the title, a
 * wheel picker that updates typeItem, and the next button. zaApplyLine sends the org id and type
 * and finishes with RESULT_OK only when the response code is "100001"; other codes show the server
 * message and keep the screen open.
 */
package com.welteza.la.activity.applyinfo;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.activity.appplyjoin.ApplyJoinPersonalModel;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.AtyApplicationAssociationBinding;
import com.welteza.la.util.ToastManager;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 掌圈主页 - 申请关联
 */

public class ApplicationAssociationAtc extends BaseActivity{

    private AtyApplicationAssociationBinding binding;
    /**
     * Type code sent to the server. It starts at 1 to match the first label shown by default.
     */
    private int typeItem = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.aty_application_association);

        binding.qsTitleNavi.setTitleCenterText("申请关联").setAutoFinish(this);
        // Labels come from a string array resource. The first label is shown before any pick, and
        // the same array feeds the wheel.
        final String[] typeList = getResources().getStringArray(R.array.application_association);

        binding.selected.setText(typeList[0]);
        binding.select.setOnClickListener(v -> {
            // The listener shows the picked label and stores the listener's mid value plus one, so
            // mid 2 sends type 3.
            new ApplyJoinPersonalModel(this).setWheelSelectListener((index, left, mid) -> {
                binding.selected.setText(left);
                typeItem = mid + 1;
            }).showWheelDialog(0, null, Arrays.asList(typeList));
        });

        binding.nextBtn.setOnClickListener(v -> zaApplyLine());
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initControl() {

    }

    @Override
    protected void dataProcess() {

    }

    @Override
    public void onClick(View view) {

    }

    /*掌圈 - 申请关联*/
    public void zaApplyLine() {
        JSONObject object = InterfaceConnectionRequest.getCommonParams(this);
        try {
            // The org id comes from the extra set by openAty; it is null if the screen was started
            // another way.
            object.put("orgid", getIntent().getStringExtra("orgId"));
            object.put("type", typeItem);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(object, "home/association", this, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                try {
                    // Only code "100001" counts as success; any other code shows the server's
                    // message. A missing key throws JSONException, which is only logged and leaves
                    // the screen as it is.
                    if (jsonObject.getString("code").equals("100001")) {
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        ToastManager.showToast(ApplicationAssociationAtc.this, jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Request failures are ignored, and the user can press next again.
            @Override
            public void onResponseFailed(int errorCode, String errorMessage) {

            }
        });
    }

    /*跳转*/
    public static void openAty(Activity activity, String orgId, int requestCode) {
        // The caller receives RESULT_OK under requestCode in onActivityResult after a successful
        // submit.
        Intent intent = new Intent(activity, ApplicationAssociationAtc.class);
        intent.putExtra("orgId", orgId);
        activity.startActivityForResult(intent, requestCode);
    }
}
