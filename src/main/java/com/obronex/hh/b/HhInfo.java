/*
 * Immutable ad record holding the image URL, ad type id and plan id; the constructor sets them
 * once and afterwards they are only read.
 */
package com.obronex.hh.b;

/**
 * 一条广告：图片地址、广告类型id和计划id
 */
public class HhInfo {
    private String imgurl;
    private String adstypeid;
    private String planid;

    public HhInfo(String imgurl, String adstypeid, String planid) {
        this.imgurl = imgurl;
        this.adstypeid = adstypeid;
        this.planid = planid;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getAdstypeid() {
        return adstypeid;
    }

    public String getPlanid() {
        return planid;
    }
}
