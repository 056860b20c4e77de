package com.welteza.la.activity.mine.bean;

import java.util.Map;

/**
 * The outcome of an Alipay payment, from the map PayTask.payV2 returns: resultStatus "9000" means
 * paid; result is the signed reply to check with the server.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
