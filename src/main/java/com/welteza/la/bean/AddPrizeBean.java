/*
 * Carries one prize entry with value equality over all four fields, so duplicate entries collapse
 * in sets and match in list lookups such as contains.
 */
package com.welteza.la.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Java names differ from the wire keys: prizeTitle is "name", prizeEvent is "prizes", eventCount
 * is "num" and everyCount is "prizes_num", as ActivePresenter.getPrizeSetting writes them.
 */
public class AddPrizeBean implements Serializable{
    @SerializedName("prizes")
    private String prizeEvent;

    @SerializedName("name")
    private String prizeTitle;

    @SerializedName("num")
    private String eventCount;

    @SerializedName("prizes_num")
    private String everyCount;

    public String getPrizeEvent() {
        return prizeEvent;
    }

    public void setPrizeEvent(String prizeEvent) {
        this.prizeEvent = prizeEvent;
    }

    public String getPrizeTitle() {
        return prizeTitle;
    }

    public void setPrizeTitle(String prizeTitle) {
        this.prizeTitle = prizeTitle;
    }

    public String getEventCount() {
        return eventCount;
    }

    public void setEventCount(String eventCount) {
        this.eventCount = eventCount;
    }

    public String getEveryCount() {
        return everyCount;
    }

    public void setEveryCount(String everyCount) {
        this.everyCount = everyCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // Using instanceof rather than getClass lets a subclass with the same fields compare
        // equal; a null argument fails this test and returns false.
        if (!(o instanceof AddPrizeBean)) return false;
        AddPrizeBean that = (AddPrizeBean) o;
        // Objects.equals counts two nulls as equal, so two freshly built beans are equal.
        return  Objects.equals(prizeEvent, that.prizeEvent) &&
                Objects.equals(prizeTitle, that.prizeTitle) &&
                Objects.equals(eventCount, that.eventCount) &&
                Objects.equals(everyCount, that.everyCount);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal beans hash alike. With all four null, 1 is
        // folded four times through 31*h+0, giving 923521. Editing a field while the bean sits in
        // a HashSet changes its hash.
        return Objects.hash(prizeEvent, prizeTitle, eventCount, everyCount);
    }

}
