/*
 * Receives Huawei push tokens from HMS and forwards each non-empty one to the Hyphenate chat
 * client, logging the outcome.
 */
package com.welteza.la.service;

import com.huawei.hms.push.HmsMessageService;
import com.hyphenate.chat.EMClient;
import com.hyphenate.util.EMLog;

public class HMSPushService extends HmsMessageService {


    @Override
    public void onNewToken(String token) {
        // Null and empty tokens are only logged as failures and never sent.
        if(token != null && !token.equals("")) {
            EMLog.d("HWHMSPush", "service register huawei hms push token success");
            EMClient.getInstance().sendHMSPushTokenToServer(token);
        }else{
            EMLog.e("HWHMSPush", "service register huawei hms push token fail!");
        }
    }
}
