/*
 * Video variant of the call page; it only changes the call name used in the status text.
 */
package com.welteza.la.ui;

/**
 * 视频通话页：同语音通话页，呼叫接不通。
 */
public class VideoCallActivity extends VoiceCallActivity {

    @Override
    protected String getCallName() {
        return "视频通话";
    }
}
