package com.welteza.la.bean;

/**
 * One row of a titled list (the FAQ list of questionsWeb/questionsList).
 */
public class CommonProgramBean {

    private String id;
    private String title;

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
}
