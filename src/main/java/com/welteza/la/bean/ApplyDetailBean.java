/*
 * Describes one association as text: identity and state flags, six optional content sections, two
 * image fields, a list of easemob ids and two times. Each section (introduction, make_a_speech,
 * rule, course, regulations, install) is spread over three fields: body text, an is_show flag and
 * a title, which a reader must take together. Every field starts null, and nothing is parsed or
 * checked. Unlike ActiveDetailBean, it does not implement Serializable.
 */
package com.welteza.la.bean;

import java.util.List;

/**
 * No constructor is declared, so new ApplyDetailBean() returns null from every getter until it is
 * filled.
 */
public class ApplyDetailBean {
    /**
     * id and apply_association_id are two separate strings; the class never copies one into the
     * other or compares them.
     */
    private String  id;             //	申请入驻表id
    /**
     * Flags are compared as text, and null is possible, so "1".equals(getIs_join()) is the form
     * that tests one without risking NullPointerException.
     */
    private String  is_focus;      //	1收藏 0否
    private String is_association;  //是否入驻协会：1是 0否
    private String is_join;         //	1加入 0否
    private String  is_admin;       //	1是管理员 0否
    private String  name;           //	名称
    /**
     * Per its note, this flag uses 1 and 2 rather than the 1 and 0 of its neighbours, so a check
     * written against "0" would never match its no value.
     */
    private String is_authentication;//1是 2否
    /**
     * hot is text, so sorting by it needs parsing; as strings, "9" orders after "10".
     */
    private String  hot;            //	热度
    private String  introduction;  //	简介
    /**
     * If no show flag arrives, the field stays null and each caller must choose whether null means
     * shown or hidden, since the class sets no default.
     */
    private String  is_show_introduction;//1显示 0显示
    private String  introduction_title;
    /**
     * The speech section's flag is is_show_make rather than is_show_make_a_speech, so it does not
     * follow the pattern the other five sections use.
     */
    private String  make_a_speech;      //致辞
    private String  is_show_make;       //1 0隐藏       默认 隐藏
    private String  make_a_speech_title;
    private String  rule;               //规则
    private String  is_show_rule;//1显示 0显示
    private String  rule_title;
    private String  course;             //课程
    private String  is_show_course;//1显示 0显示
    private String  course_title;
    private String regulations;             //章程
    private String is_show_regulations;
    private String   regulations_title;
    private String install;                 //安装
    private String  is_show_install;//1显示 0显示
    private String   install_title;
    /**
     * Both images are single strings here; ApplySimpleIntroEditBean uses the same two names and
     * adds _part variants.
     */
    private String architecture_img;    //	会徽
    private String  logo_img;           //	logo
    private String  apply_association_id;    //	申请入驻id

    /**
     * A list here, while ActiveDetailBean and FlagMemberBean hold easemob_id as one String. The
     * setter keeps the caller's list and the getter returns that same list, so later changes
     * through either reference show in the bean.
     */
    private List<String> easemob_id;//环信id

    /**
     * Stores only what it is given; none of the display forms in the note are produced in this
     * class.
     */
    private String time;        //时间   12小时以内 显示 xx小时前  24aaaa小时以内 显示 xx天前   超过24小时显示 yyyy/mm/dd
    /**
     * endtime is separate, and nothing ties it to time.
     */
    private String endtime;
    private String isset_job;

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getApply_association_id() {
        return apply_association_id;
    }

    public void setApply_association_id(String apply_association_id) {
        this.apply_association_id = apply_association_id;
    }

    public List<String> getEasemob_id() {
        return easemob_id;
    }

    public void setEasemob_id(List<String> easemob_id) {
        this.easemob_id = easemob_id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_focus() {
        return is_focus;
    }

    public void setIs_focus(String is_focus) {
        this.is_focus = is_focus;
    }

    public String getIs_join() {
        return is_join;
    }

    public void setIs_join(String is_join) {
        this.is_join = is_join;
    }

    public String getIs_admin() {
        return is_admin;
    }

    public void setIs_admin(String is_admin) {
        this.is_admin = is_admin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIs_authentication() {
        return is_authentication;
    }

    public void setIs_authentication(String is_authentication) {
        this.is_authentication = is_authentication;
    }

    public String getHot() {
        return hot;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getIs_show_introduction() {
        return is_show_introduction;
    }

    public void setIs_show_introduction(String is_show_introduction) {
        this.is_show_introduction = is_show_introduction;
    }

    public String getIntroduction_title() {
        return introduction_title;
    }

    public void setIntroduction_title(String introduction_title) {
        this.introduction_title = introduction_title;
    }

    public String getMake_a_speech() {
        return make_a_speech;
    }

    public void setMake_a_speech(String make_a_speech) {
        this.make_a_speech = make_a_speech;
    }

    public String getIs_show_make() {
        return is_show_make;
    }

    public void setIs_show_make(String is_show_make) {
        this.is_show_make = is_show_make;
    }

    public String getMake_a_speech_title() {
        return make_a_speech_title;
    }

    public String getIsset_job() {
        return isset_job;
    }

    public void setIsset_job(String isset_job) {
        this.isset_job = isset_job;
    }

    public void setMake_a_speech_title(String make_a_speech_title) {
        this.make_a_speech_title = make_a_speech_title;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getIs_show_rule() {
        return is_show_rule;
    }

    public void setIs_show_rule(String is_show_rule) {
        this.is_show_rule = is_show_rule;
    }

    public String getRule_title() {
        return rule_title;
    }

    public void setRule_title(String rule_title) {
        this.rule_title = rule_title;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getIs_show_course() {
        return is_show_course;
    }

    public void setIs_show_course(String is_show_course) {
        this.is_show_course = is_show_course;
    }

    public String getCourse_title() {
        return course_title;
    }

    public void setCourse_title(String course_title) {
        this.course_title = course_title;
    }

    public String getRegulations() {
        return regulations;
    }

    public void setRegulations(String regulations) {
        this.regulations = regulations;
    }

    public String getIs_show_regulations() {
        return is_show_regulations;
    }

    public void setIs_show_regulations(String is_show_regulations) {
        this.is_show_regulations = is_show_regulations;
    }

    public String getRegulations_title() {
        return regulations_title;
    }

    public void setRegulations_title(String regulations_title) {
        this.regulations_title = regulations_title;
    }

    public String getInstall() {
        return install;
    }

    public void setInstall(String install) {
        this.install = install;
    }

    public String getIs_show_install() {
        return is_show_install;
    }

    public void setIs_show_install(String is_show_install) {
        this.is_show_install = is_show_install;
    }

    public String getInstall_title() {
        return install_title;
    }

    public void setInstall_title(String install_title) {
        this.install_title = install_title;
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

    public String getIs_association() {
        return is_association;
    }

    public void setIs_association(String is_association) {
        this.is_association = is_association;
    }
}
