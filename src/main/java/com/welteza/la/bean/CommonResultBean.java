package com.welteza.la.bean;

import java.io.Serializable;

/**
 * The reply to an upload: result "1" on success, with the stored file in data.
 */
public class CommonResultBean implements Serializable {
    private String result;
    private CommonResultInnerBaen data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public CommonResultInnerBaen getData() {
        return data;
    }

    public void setData(CommonResultInnerBaen data) {
        this.data = data;
    }
}
