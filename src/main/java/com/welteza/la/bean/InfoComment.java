package com.welteza.la.bean;

/**
 * 资讯或供求详情里的一条评论。
 */
public class InfoComment extends InfoCommentInnerBean {
}
