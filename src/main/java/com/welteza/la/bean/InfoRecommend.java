package com.welteza.la.bean;

/**
 * 资讯详情里的相关推荐。
 */
public class InfoRecommend extends SourceInfoBean {
}
