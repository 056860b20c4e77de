/*
 * Call page that only shows the peer's name and a fixed cannot-connect status built from
 * getCallName; no call is placed.
 */
package com.welteza.la.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.welteza.la.R;

/**
 * 语音通话页：显示对方（extra "username"）和通话状态，挂断关闭页面。聊天服务在此处没有音视频通话，呼叫接不通。
 */
public class VoiceCallActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call);
        ((TextView) findViewById(R.id.tv_nick)).setText(getIntent().getStringExtra("username"));
        ((TextView) findViewById(R.id.tv_call_state)).setText(getCallName() + "无法接通");
    }

    /**
     * Hook for subclasses: the returned name prefixes the status text, as VideoCallActivity does
     * with its own name.
     */
    protected String getCallName() {
        return "语音通话";
    }
}
