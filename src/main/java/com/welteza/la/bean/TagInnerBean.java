/*
 * One selectable label with an id and a title, plus two independent selection fields that no code
 * here keeps in step.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * 一个标签（label 的 children 的一项）：select 与 isSelect（"1" / "0"）记下选中。
 */
public class TagInnerBean implements Serializable {
    private String id;
    private String title;
    /**
     * The boolean flag is read with isSelect(); it is separate from the String field below, which
     * is read with getIsSelect().
     */
    private boolean select;
    /**
     * Setting one field does not update the other, so code that marks a selection must set both if
     * both are read.
     */
    private String isSelect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }
}
