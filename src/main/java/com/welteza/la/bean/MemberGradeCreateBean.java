package com.welteza.la.bean;

import java.io.Serializable;

/**
 * A grade or job while an organization is set up: type "1" member grade, "0" job; costs per year and for life
 * in the unit picked (unitKey its id); the two switches show it in the member list and in the job list.
 */
public class MemberGradeCreateBean implements Serializable {
    private String id;
    private String name;
    private String type;
    private String costYear;
    private String costForever;
    private String unit;
    private String unitKey;
    private boolean showImMemeber;
    private boolean showInWorkType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCostYear() {
        return costYear;
    }

    public void setCostYear(String costYear) {
        this.costYear = costYear;
    }

    public String getCostForever() {
        return costForever;
    }

    public void setCostForever(String costForever) {
        this.costForever = costForever;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnitKey() {
        return unitKey;
    }

    public void setUnitKey(String unitKey) {
        this.unitKey = unitKey;
    }

    public boolean isShowImMemeber() {
        return showImMemeber;
    }

    public void setShowImMemeber(boolean showImMemeber) {
        this.showImMemeber = showImMemeber;
    }

    public boolean isShowInWorkType() {
        return showInWorkType;
    }

    public void setShowInWorkType(boolean showInWorkType) {
        this.showInWorkType = showInWorkType;
    }

}
