/*
 * Wraps the list of registration items. The setter stores the caller's list itself, so later
 * changes to that list show through the getter. The list is null until set.
 */
package com.welteza.la.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 报名登记设置的结果：登记的各项。
 */
public class AllInfoBean implements Serializable {

    private List<AddItemBean> addItemList;

    public List<AddItemBean> getAddItemList() {
        return addItemList;
    }

    public void setAddItemList(List<AddItemBean> addItemList) {
        this.addItemList = addItemList;
    }
}

