/*
 * A screen can fill this object field by field through the setters and pass it on whole, since it
 * is Serializable. Most chosen values come as a pair: a code plus the text shown for it. For
 * example, org_type goes with org_type_title, area_id with area_name and industry_id with
 * industry_title. Labels are held twice: label_ids as plain ids and label as ItemLabel objects
 * that carry names. Nothing here ties a code to its text, so a caller that sets one must set the
 * other.
 */
package com.welteza.la.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The basic data of the organization being created or edited (step 1): name, type, number, founding date,
 * area, industry, labels; img and card_img are the full picture addresses, the *_part fields the stored paths.
 */
public class MyApplyIntroBean implements Serializable {
    private String org_name;
    /**
     * The code of the chosen type. The text shown for it is org_type_title, and the two should
     * change together.
     */
    private String org_type;
    private String org_type_title;
    private String org_number;
    private String time;
    /**
     * The area code. area_name holds the matching text, and the two are set separately.
     */
    private String area_id;
    private String area_name;
    private String industry_id;
    private String industry_title;
    /**
     * The label ids, parallel to the label list. Nothing here keeps the two lists the same length
     * or order.
     */
    private List<String> label_ids;
    private List<ItemLabel> label;
    /**
     * img and card_img hold full picture addresses, while the *_part fields hold stored paths.
     * Replacing a picture means updating both fields of its pair.
     */
    private String img;
    private String img_part;
    private String card_img;
    private String card_img_part;

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getOrg_type() {
        return org_type;
    }

    public void setOrg_type(String org_type) {
        this.org_type = org_type;
    }

    public String getOrg_type_title() {
        return org_type_title;
    }

    public void setOrg_type_title(String org_type_title) {
        this.org_type_title = org_type_title;
    }

    public String getOrg_number() {
        return org_number;
    }

    public void setOrg_number(String org_number) {
        this.org_number = org_number;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getIndustry_id() {
        return industry_id;
    }

    public void setIndustry_id(String industry_id) {
        this.industry_id = industry_id;
    }

    public String getIndustry_title() {
        return industry_title;
    }

    public void setIndustry_title(String industry_title) {
        this.industry_title = industry_title;
    }

    public List<String> getLabel_ids() {
        return label_ids;
    }

    public void setLabel_ids(List<String> label_ids) {
        this.label_ids = label_ids;
    }

    public List<ItemLabel> getLabel() {
        return label;
    }

    public void setLabel(List<ItemLabel> label) {
        this.label = label;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getImg_part() {
        return img_part;
    }

    public void setImg_part(String img_part) {
        this.img_part = img_part;
    }

    public String getCard_img() {
        return card_img;
    }

    public void setCard_img(String card_img) {
        this.card_img = card_img;
    }

    public String getCard_img_part() {
        return card_img_part;
    }

    public void setCard_img_part(String card_img_part) {
        this.card_img_part = card_img_part;
    }

    /**
     * A label entry that holds only a name. It must be Serializable too, because serializing the
     * outer object with a list of non-serializable elements would throw NotSerializableException.
     */
    public static class ItemLabel implements Serializable {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
