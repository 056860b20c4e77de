/*
 * Holds a full supply post: its text, type, tags, images, place, term, publisher and contact
 * details, plus its comments and recommended posts. Many fields have only getters, so outside the
 * class they can be filled only by reflection. When the bean serves as a preview, only the fields
 * with setters can be filled. It is serializable, so a preview can be handed on as one object, and
 * nothing here validates fields or links them.
 */
package com.welteza.la.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 供求详情（supply/supplyInfo），也是发布前预览的内容：发布者 mainBodyId "1" 组织、"2" 个人、"3" 公司，deadline 1..3 为三个月、半年、一年。
 */
public class MainSupplyInfoBean implements Serializable {
    private String id;
    private String title;
    /**
     * The type id has a setter but typeName has none, so a preview built through setters carries
     * no type name.
     */
    private String typeId;
    private String typeName;
    private String author;
    private String source;
    private String time;
    private String tag;
    private String content;
    private String orgName;
    private String logo;
    private String org_id;
    private String is_focus;
    private String address;
    /**
     * address_info is read-only, while address and detailAddress can be set for a preview.
     */
    private String address_info;
    private String detailAddress;
    private String area;
    private String area_id;
    /**
     * deadline has no setter while deadlineId has one, so a preview stores only the term id, using
     * the codes in the class note.
     */
    private String deadline;
    private String deadlineId;
    private String mainBodyId;
    /**
     * There are two company id fields: company_id is read-only and companyId is settable. They are
     * separate, and nothing copies one to the other.
     */
    private String company_id;
    private String companyId;
    private String phone;
    private String easemob_id;
    /**
     * The image list is stored exactly as passed, so it may be null or empty.
     */
    private List<String> img;
    /**
     * Tags, comments and recommendations have getters only and stay null unless filled by
     * reflection.
     */
    private List<CommonInnerBean> label;
    private List<InfoComment> comment;
    private List<SupplyRecommendBean> recommend;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getLogo() {
        return logo;
    }

    public String getOrg_id() {
        return org_id;
    }

    public String getIs_focus() {
        return is_focus;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress_info() {
        return address_info;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getArea() {
        return area;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getDeadlineId() {
        return deadlineId;
    }

    public void setDeadlineId(String deadlineId) {
        this.deadlineId = deadlineId;
    }

    public String getMainBodyId() {
        return mainBodyId;
    }

    public void setMainBodyId(String mainBodyId) {
        this.mainBodyId = mainBodyId;
    }

    public String getCompany_id() {
        return company_id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getPhone() {
        return phone;
    }

    public String getEasemob_id() {
        return easemob_id;
    }

    public List<String> getImg() {
        return img;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }

    public List<CommonInnerBean> getLabel() {
        return label;
    }

    public List<InfoComment> getComment() {
        return comment;
    }

    public List<SupplyRecommendBean> getRecommend() {
        return recommend;
    }
}
