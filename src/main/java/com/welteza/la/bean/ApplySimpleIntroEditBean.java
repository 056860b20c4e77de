/*
 * Gathers the fields for editing an association's text sections and two images: six section bodies
 * whose names match ApplyDetailBean, plus a link and a part path for each image. The class
 * enforces none of the required markings in the note below. Every field starts null, so a caller
 * must fill the required ones before the bean is sent.
 */
package com.welteza.la.bean;

/**
 * No show flags or titles are held here, so this bean cannot change whether a section is shown or
 * what it is called.
 */
public class ApplySimpleIntroEditBean {
//    introduction	选填	string	简介
//    make_a_speech	选填	string	致辞
//    rule	选填	string
//    course	选填	string	课程
//    regulations	选填	string	章程
//    install	选填	string	安装
//    architecture_img	必填	string	会徽链接（上传的 不是从服务区去的
//    logo_img	必填	string	logo链接（上传的 不是从服务区去的
//    architecture_img_part	必填	string	会徽部分路径（从服务区去的 上传的不需要）
//    logo_img_part	必填	string	logo部分路径（从服务区去的 上传的不需要）

    private String introduction;
    private String make_a_speech;
    private String rule;
    private String course;
    private String regulations;
    private String install;
    /**
     * Each image has a link field and a part field that are set independently; setting one leaves
     * the other as it was, so switching an image's source means setting the matching pair.
     */
    private String architecture_img;
    private String logo_img;
    private String architecture_img_part;
    private String logo_img_part;

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getMake_a_speech() {
        return make_a_speech;
    }

    public void setMake_a_speech(String make_a_speech) {
        this.make_a_speech = make_a_speech;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getRegulations() {
        return regulations;
    }

    public void setRegulations(String regulations) {
        this.regulations = regulations;
    }

    public String getInstall() {
        return install;
    }

    public void setInstall(String install) {
        this.install = install;
    }

    public String getArchitecture_img() {
        return architecture_img;
    }

    public void setArchitecture_img(String architecture_img) {
        this.architecture_img = architecture_img;
    }

    public String getLogo_img() {
        return logo_img;
    }

    public void setLogo_img(String logo_img) {
        this.logo_img = logo_img;
    }

    public String getArchitecture_img_part() {
        return architecture_img_part;
    }

    public void setArchitecture_img_part(String architecture_img_part) {
        this.architecture_img_part = architecture_img_part;
    }

    public String getLogo_img_part() {
        return logo_img_part;
    }

    public void setLogo_img_part(String logo_img_part) {
        this.logo_img_part = logo_img_part;
    }
}
