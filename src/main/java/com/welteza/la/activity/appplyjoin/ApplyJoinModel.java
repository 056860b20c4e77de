/*
 * Keeps the context and view passed at construction, two fixed image file names, and two settable
 * name fields exposed through plain getters and setters.
 */
package com.welteza.la.activity.appplyjoin;

import android.content.Context;

public class ApplyJoinModel{
    private Context mContext;

    private ApplyJoinContract.IFView ifView;

    public final String LOGO_NAME = "logoname.jpg"; // 公司logo名称
    public final String PERMIT_NAME = "permitname.jpg"; // 营业执照证件

    private String logoName; // 公司logo名称
    private String premitName; // 营业执照名称

    public ApplyJoinModel(Context context, ApplyJoinContract.IFView ifView) {
        this.mContext = context;
        this.ifView = ifView;
    }

    public String getLogoName() {
        return logoName;
    }

    public void setLogoName(String logoName) {
        this.logoName = logoName;
    }

    public String getPremitName() {
        return premitName;
    }

    public void setPremitName(String premitName) {
        this.premitName = premitName;
    }
}
