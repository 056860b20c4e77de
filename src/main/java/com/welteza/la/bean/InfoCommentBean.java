package com.welteza.la.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A post's comments with its view and comment counts; in the report lists, title is a
 * reason to report.
 */
public class InfoCommentBean implements Serializable {
    private String title;
    private String views_num;
    private String count;
    private List<InfoCommentInnerBean> comment;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getViews_num() {
        return views_num;
    }

    public void setViews_num(String views_num) {
        this.views_num = views_num;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<InfoCommentInnerBean> getComment() {
        return comment;
    }

    public void setComment(List<InfoCommentInnerBean> comment) {
        this.comment = comment;
    }
}
