/*
 * Groups the selectable labels into four separate lists, one per content kind, each holding
 * TagInnerBean items; the bean does no merging or lookup, so a caller picks the list for the kind
 * it shows and reads or marks entries there.
 */
package com.welteza.la.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The labels to choose from, one list per kind of content.
 */
public class TagBean implements Serializable {
    /**
     * Each list is null until its setter runs, so callers must check before iterating.
     */
    private List<TagInnerBean> activityLabel;
    private List<TagInnerBean> goodsLabel;
    private List<TagInnerBean> informationLabel;
    /**
     * The getters return the stored lists themselves, so marking an item selected changes it
     * inside this bean.
     */
    private List<TagInnerBean> supplyLabel;

    public List<TagInnerBean> getActivityLabel() {
        return activityLabel;
    }

    public void setActivityLabel(List<TagInnerBean> activityLabel) {
        this.activityLabel = activityLabel;
    }

    public List<TagInnerBean> getGoodsLabel() {
        return goodsLabel;
    }

    public void setGoodsLabel(List<TagInnerBean> goodsLabel) {
        this.goodsLabel = goodsLabel;
    }

    public List<TagInnerBean> getInformationLabel() {
        return informationLabel;
    }

    public void setInformationLabel(List<TagInnerBean> informationLabel) {
        this.informationLabel = informationLabel;
    }

    public List<TagInnerBean> getSupplyLabel() {
        return supplyLabel;
    }

    public void setSupplyLabel(List<TagInnerBean> supplyLabel) {
        this.supplyLabel = supplyLabel;
    }
}
