/*
 * Read-only holder for one information article: its text and source fields, the publishing
 * organization and whether it is followed, images, label titles, recommended items and comments.
 * It has getters only, so instances are filled by whatever parses the reply.
 */
package com.welteza.la.activity.mine.bean;

import com.welteza.la.bean.InfoComment;
import com.welteza.la.bean.InfoRecommend;

import java.util.List;

/**
 * 资讯详情（information/informationInfo）：isorg "1" 为组织发布，可关注该组织。
 */
public class InformationRowBean {
    private String id;
    private String title;
    private String orgName;
    private String org_id;
    /**
     * Flags held as strings; compare them with "1" as text.
     */
    private String isorg;
    private String is_focus;
    private String content;
    private String author;
    private String source;
    private String time;
    private String views_num;
    private String logo;
    private String main_body;
    private List<String> img_arr;
    /**
     * Labels are parsed into DataBean, which keeps only the title.
     */
    private List<DataBean> label;
    private List<InfoRecommend> recommend;
    /**
     * Comments arrive already attached to the article, next to the recommended items.
     */
    private List<InfoComment> comment;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrg_id() {
        return org_id;
    }

    public String getIsorg() {
        return isorg;
    }

    public String getIs_focus() {
        return is_focus;
    }

    public String getContent() {
        return content;
    }

    public String getAuthor() {
        return author;
    }

    public String getSource() {
        return source;
    }

    public String getTime() {
        return time;
    }

    public String getViews_num() {
        return views_num;
    }

    public String getLogo() {
        return logo;
    }

    public String getMain_body() {
        return main_body;
    }

    public List<String> getImg_arr() {
        return img_arr;
    }

    public List<DataBean> getLabel() {
        return label;
    }

    public List<InfoRecommend> getRecommend() {
        return recommend;
    }

    public List<InfoComment> getComment() {
        return comment;
    }

    public static class DataBean {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
