/*
 * Gives chat-side pages one shared close action that needs no Java wiring.
 */
package com.welteza.la.ui;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * 聊天一侧页面的基类：布局里返回按钮的 android:onClick="back" 关闭页面。
 */
public class BaseActivity extends AppCompatActivity {

    public void back(View view) {
        finish();
    }
}
