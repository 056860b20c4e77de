/*
 * Starts the app. On creation it applies the saved language setting. initView then stores the
 * status bar height in preferences and asks for phone-state and storage permissions through
 * PermissionActivity. When that parent calls superPermission, it opens StartPageActivity and
 * finishes itself.
 */
package com.welteza.la;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.welteza.la.assistant.PreferenceUtil;
import com.welteza.la.permission.PermissionActivity;
import com.welteza.la.util.CommonUtils;

/**
 * splash activity, the app init.
 */
public class SplashActivity extends PermissionActivity {

    private View decorView;
    private Class<? extends ViewPager.PageTransformer> transformerClass;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // The language is applied here and again in initView, so both steps run it.
        CommonUtils.switchLanguage(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void initView() {
        CommonUtils.switchLanguage(this);
        getBarHeight();
        checkPermission();
    }


    /**
     * Opens StartPageActivity, which routes by login state, from the permission callback and
     * finishes this screen, so Back does not return to the splash. R.string.ask_again is passed
     * along with the two requested permissions.
     */
    private void checkPermission() {
        // The anonymous listener is only run when PermissionActivity calls superPermission, so
        // navigation depends entirely on that parent's permission flow.
        checkPermission(
                new CheckPermListener() {
                    @Override
                    public void superPermission() {
                        Intent intent = new Intent();
                        intent.setClass(SplashActivity.this, StartPageActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }, R.string.ask_again,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    //状态栏高度
    private void getBarHeight() {
        int barheight = 0;
        // getIdentifier returns 0 when the platform has no such resource, so barheight then keeps
        // its default of 0.
        int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
        barheight = resourceId > 0 ? this.getResources().getDimensionPixelSize(resourceId) : barheight;
        // Any screen that reads this value must use exactly the same key string.
        PreferenceUtil.commitInt("KEY_BAR_HEICHT", barheight);
    }
}
