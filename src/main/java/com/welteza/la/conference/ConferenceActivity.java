/*
 * Reuses the call layout for a conference screen, filling its name and state text views once in
 * onCreate; no other lifecycle step is overridden.
 */
package com.welteza.la.conference;

import android.os.Bundle;
import android.widget.TextView;

import com.welteza.la.DemoHelper;
import com.welteza.la.R;
import com.welteza.la.ui.BaseActivity;

/**
 * 多人会议页：显示要加入的会议号（DemoHelper.goConference 传入）和状态，挂断关闭页面。聊天服务在此处没有会议，加入不了。
 */
public class ConferenceActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which return null until the layout is set.
        setContentView(R.layout.activity_call);
        ((TextView) findViewById(R.id.tv_nick)).setText("会议 " + getIntent().getStringExtra(DemoHelper.EXTRA_CONFERENCE_ID));
        ((TextView) findViewById(R.id.tv_call_state)).setText("无法加入会议");
    }
}
