/*
 * Opens a web page screen with a caller's bundle. While a page whose URL contains "clubGoldInfo"
 * starts, it shows the bundle's title and a right icon that loads an introduction page with the
 * user's sid. On other pages it hides that icon.
 */
package com.welteza.la.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.html.CommonHtmlActivity;

public class CoinHtmlActivity extends CommonHtmlActivity {

    /**
     * The bundle travels under the "bundleData" key that onPageStarted reads back.
     */
    public static void openAct(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, CoinHtmlActivity.class);
        intent.putExtra("bundleData", bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onPageStarted(String url) {
        if (url.contains("clubGoldInfo")) {
            // Expects the screen to have been opened through openAct, since getBundleExtra returns
            // null when the extra is absent.
            Bundle extra = getIntent().getBundleExtra("bundleData");
            titleTv.setText(extra.getString("title"));
            setRightImage(R.drawable.icon_my_question, view -> {
                // The sid is filled into the query string at the %s placeholder.
                String questionUrl = String.format(InterfaceNameForServer.HOST + "sh_beta_web_front/sh_web_front/clubGoldintroduce.html?sid=%s", UserHelper.getSid());
                mBinding.webView.loadUrl(questionUrl);
                titleTv.setText("会币介绍");
            });
        } else {
            ((ImageView) findViewById(R.id.title_right_iv)).setVisibility(View.GONE);
        }
        // The base handling runs for every page, after the title and icon changes.
        super.onPageStarted(url);
    }
}
