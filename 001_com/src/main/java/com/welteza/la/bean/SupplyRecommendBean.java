package com.welteza.la.bean;

/**
 * 供求详情里的相关推荐。
 */
public class SupplyRecommendBean extends SourceInfoBean {
}
