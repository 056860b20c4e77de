/*
 * Reacts to a headset broadcast by reading its plug state and microphone flags, then logs and
 * toasts the same text.
 */
package com.welteza.la.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.hyphenate.util.EMLog;

public class HeadsetReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra defaults to 0, so it reads as unplugged.
        boolean isHeadsetPlugged = intent.getIntExtra("state", 0) != 0;
        String headsetName = intent.getStringExtra("name");
        // Any nonzero value counts as having a microphone.
        boolean hasMicrophone = intent.getIntExtra("microphone", 0) != 0;
        String info = String.format("耳机插入: %b, 有麦克风: %b",
                isHeadsetPlugged, hasMicrophone);
        EMLog.d("HeadsetReceiver", info);
        Toast.makeText(context, info, Toast.LENGTH_SHORT).show();
    }
}
