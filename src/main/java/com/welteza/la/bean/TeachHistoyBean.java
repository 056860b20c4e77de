/*
 * Holds one education record as nine String fields with plain accessors; no dates are parsed or
 * checked, so the start and end order is whatever the caller stored.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * One education entry of the applicant.
 */
public class TeachHistoyBean implements Serializable {
    /**
     * Null until set; every setter accepts any value, including null.
     */
    private String id;
    private String universityName;
    /**
     * Grade, major and class are separate free-text values with no link checked between them.
     */
    private String gradeLevel;
    private String professionalName;
    private String className;
    /**
     * Start and end are plain strings; comparing them as text orders them correctly only when both
     * use the same fixed-width format.
     */
    private String startTime;
    private String endTime;
    /**
     * year and time are separate from startTime and endTime; nothing here derives one from the
     * others, so each must be set on its own.
     */
    private String year;
    private String time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUniversityName() {
        return universityName;
    }

    public void setUniversityName(String universityName) {
        this.universityName = universityName;
    }

    public String getGradeLevel() {
        return gradeLevel;
    }

    public void setGradeLevel(String gradeLevel) {
        this.gradeLevel = gradeLevel;
    }

    public String getProfessionalName() {
        return professionalName;
    }

    public void setProfessionalName(String professionalName) {
        this.professionalName = professionalName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
