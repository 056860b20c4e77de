/*
 * Holds one membership application: 26 text fields on the person, post, fee terms and company,
 * plus two lists of departments, each with a getter and a setter. Nothing is validated or
 * converted, so dates, money and flags stay as text and every field is null until set. The lists
 * are kept by reference, so a list changed after being set shows the change through its getter.
 */
package com.welteza.la.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A membership application under review with the applicant's person and company data. An empty one is
 * posted on the EventBus after the audit so that the member and fee lists reload.
 */
public class AuditMemberDetailBean implements Serializable {
    private String id;
    private String job_name;
    /**
     * The is_permanent, deadline and permanent_money fields are independent text fields. Nothing
     * here clears deadline when is_permanent is set, so a screen has to choose which one to read.
     */
    private String is_permanent;
    private String deadline;
    /**
     * A text code whose values are not defined in this class.
     */
    private String money_type;
    /**
     * The department and department_ids fields are two separate lists. Nothing here keeps their
     * sizes or order matched, so pairing them by index is only right if whoever sets them keeps
     * them aligned.
     */
    private List<String> department;
    private List<String> department_ids;
    private String truename;
    private String political_face;
    private String phone;
    /**
     * Birthday is text, not a date, so computing an age from it needs parsing first.
     */
    private String birthday;
    /**
     * The native place and the current place each come as an area plus an address. These pairs are
     * separate fields and are not combined here.
     */
    private String native_area;
    private String native_address;
    private String industry;
    /**
     * The type and user_type fields are both text codes and are stored apart. Their values are the
     * same codes as in the member audit row.
     */
    private String type;
    private String user_type;
    /**
     * The company field holds a name and companyId holds its id. Setting one does not update the
     * other.
     */
    private String company;
    private String companyId;
    private String duties;
    private String introducer_name;
    private String now_area;
    private String now_address;
    /**
     * A text flag, so compare it by calling equals on the literal. That way a null value yields
     * false rather than an exception.
     */
    private String is_certification;
    /**
     * Kept as text, so a fee sum needs Double.parseDouble or BigDecimal, and either one throws on
     * null or non-numeric text.
     */
    private String permanent_money;
    /**
     * The telephone field is separate from phone. Both are plain text and neither is checked.
     */
    private String telephone;
    private String fax;
    private String email;
    private String website;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJob_name() {
        return job_name;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    public String getIs_permanent() {
        return is_permanent;
    }

    public void setIs_permanent(String is_permanent) {
        this.is_permanent = is_permanent;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getMoney_type() {
        return money_type;
    }

    public void setMoney_type(String money_type) {
        this.money_type = money_type;
    }

    public List<String> getDepartment() {
        return department;
    }

    public void setDepartment(List<String> department) {
        this.department = department;
    }

    public List<String> getDepartment_ids() {
        return department_ids;
    }

    public void setDepartment_ids(List<String> department_ids) {
        this.department_ids = department_ids;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getPolitical_face() {
        return political_face;
    }

    public void setPolitical_face(String political_face) {
        this.political_face = political_face;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getNative_area() {
        return native_area;
    }

    public void setNative_area(String native_area) {
        this.native_area = native_area;
    }

    public String getNative_address() {
        return native_address;
    }

    public void setNative_address(String native_address) {
        this.native_address = native_address;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getDuties() {
        return duties;
    }

    public void setDuties(String duties) {
        this.duties = duties;
    }

    public String getIntroducer_name() {
        return introducer_name;
    }

    public void setIntroducer_name(String introducer_name) {
        this.introducer_name = introducer_name;
    }

    public String getNow_area() {
        return now_area;
    }

    public void setNow_area(String now_area) {
        this.now_area = now_area;
    }

    public String getNow_address() {
        return now_address;
    }

    public void setNow_address(String now_address) {
        this.now_address = now_address;
    }

    public String getIs_certification() {
        return is_certification;
    }

    public void setIs_certification(String is_certification) {
        this.is_certification = is_certification;
    }

    public String getPermanent_money() {
        return permanent_money;
    }

    public void setPermanent_money(String permanent_money) {
        this.permanent_money = permanent_money;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

}
