/*
 * Displays the recharge explanation as a web page. initUI sets a fixed title, then posts an empty
 * JSON request to the baseconfig/getRechargeExplain endpoint through CommunicationInterface and,
 * on success, loads the response's "data" string into the webView as HTML.
 */
package com.welteza.la.activity.mine.card;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.welteza.la.R;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.communication.CommunicationInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class ChongzhiAgreementActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chongzhi_agreement);
        ButterKnife.bind(this);
        initUI();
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

    protected void initUI() {
        setTitleInfo("充值说明",null);
        CommunicationInterface.getInstance().zaInterface(new JSONObject(), "baseconfig/getRechargeExplain", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                try {
                    String data =object.getString("data");
                    WebView textView = findViewById(R.id.webView);
                    // With a null base URL the HTML is rendered as inline UTF-8 data and not tied
                    // to any site.
                    textView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int code, String message) {

            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
