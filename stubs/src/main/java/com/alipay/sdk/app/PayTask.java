// Stand-in for Alipay's PayTask (com.alipay.sdk:alipaysdk-android is served, but it pays through the Alipay app or
// Alipay's servers, which are not here). A billing stand-in: every payment answers unpaid, resultStatus "6001"
// (cancelled by the user). Only test code may set paidForTests, to have payments answer paid ("9000").
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** Set by tests only: when true, payments answer paid. */
    public static volatile boolean paidForTests;

    public PayTask(Activity activity) {
    }

    /** Pays the order; the map holds resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> answer = new HashMap<>();
        if (paidForTests) {
            answer.put("resultStatus", "9000");
            answer.put("result", orderInfo);
            answer.put("memo", "");
        } else {
            answer.put("resultStatus", "6001");
            answer.put("result", "");
            answer.put("memo", "用户取消");
        }
        return answer;
    }
}
