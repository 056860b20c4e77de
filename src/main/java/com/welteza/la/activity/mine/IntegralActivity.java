/*
 * Shows the points pages in the shared web view and changes the title bar depending on which page
 * starts loading. On the points page, the title comes from the launch bundle and a right icon
 * loads the growth guide page with the user's sid. Every other page hides the right icon.
 */
package com.welteza.la.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.html.CommonHtmlActivity;

public class IntegralActivity extends CommonHtmlActivity {

    public static void openAct(Activity context, Bundle data) {
        Intent intent = new Intent(context, IntegralActivity.class);
        intent.putExtra("bundleData", data);
        context.startActivity(intent);
    }

    @Override
    protected void onPageStarted(String h5UrlStr) {
        // The bundle is read only in the points branch; opening this screen without "bundleData"
        // would throw there.
        Bundle data = getIntent().getBundleExtra("bundleData");
        if(h5UrlStr.contains("myIntegral")) {
            titleTv.setText(data.getString("title"));
            setRightImage(R.drawable.icon_my_question, v -> {
                String url = InterfaceConnectionRequest.getH5Path("grouUpInfo.html",
                        "?sid=" + UserHelper.getSid());
                titleTv.setText("成长攻略");
                mBinding.webView.loadUrl(url);
            });
        }else{
            findViewById(R.id.title_right_iv).setVisibility(View.GONE);

        }
        // The title bar is adjusted before the base class handles the page start.
        super.onPageStarted(h5UrlStr);
    }

}
