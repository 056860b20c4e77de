package com.welteza.la.bean;

/**
 * 场地类型（siteType/getList）：名称在 title。
 */
public class SiteTypeBean extends CommonInnerBean {
}
