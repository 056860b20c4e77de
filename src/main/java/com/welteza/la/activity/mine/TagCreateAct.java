/*
 * Creates a new label on the server under a parent key given by the caller and returns its title.
 * openAct starts the screen for result with request code 123 and passes the parent key as "type".
 * Tapping the right title text (position 2) sends the typed title and that key with the common
 * request params to the add-label interface. On success the title goes back as RESULT_OK and the
 * screen finishes. On failure the server message is shown and the screen stays open for another
 * try.
 */
package com.welteza.la.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.databinding.ActTagPersonBinding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建标签
 */
public class TagCreateAct extends BaseActivity {


    private ActTagPersonBinding mbinding;
    public static void openAct(Activity activity, String type) {
        Intent intent = new Intent(activity, TagCreateAct.class);
        intent.putExtra("type",type);
        activity.startActivityForResult(intent,123);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mbinding = DataBindingUtil.setContentView(this, R.layout.act_tag_person);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mbinding.titleNav.setTitleRightText("创建标签").setTitleRightText("保存")
                .setTitleRightTextColor(Color.parseColor("#FF5233")).setAutoFinish(this)
                .setOnTitleClickListener(position -> {
            // 2: right text clicked
            if(position == 2)
             addLabel();
        });
    }

    @Override
    protected void dataProcess() {

    }

    private void addLabel() {
        // Read once at tap time and captured, so the success callback returns exactly the title
        // that was sent.
        final String title = mbinding.title.getText().toString();
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(this);
        try {
            // Comes from the launch intent; without a "type" extra, JSONObject.put with a null
            // value removes "pkey" instead of sending it.
            jsonObject.put("pkey", getIntent().getStringExtra("type"));
            jsonObject.put("title",title);
        } catch (JSONException e) {
            // A JSON error is only logged; the request is still sent with whatever fields were
            // added.
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jsonObject, InterfaceNameForServer.userAddLabel, mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                // The result carries only the typed title, not anything from the server response.
                Intent intent = new Intent();
                intent.putExtra("title",title);
                setResult(RESULT_OK,intent);
                finish();
            }

            @Override
            public void onResponseFailed(int i, String msg) {
                Toast.makeText(TagCreateAct.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void initControl() {

    }

    @Override
    public void onClick(View v) {

    }
}
