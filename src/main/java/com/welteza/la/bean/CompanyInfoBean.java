/*
 * Carries a company's profile as plain text fields, each with a getter and setter, and nothing in
 * the class checks any value. Several facts come in pairs: a stored value and the text shown for
 * it. A screen that changes one half of a pair must change the other too, or what is displayed and
 * what is saved disagree. The class is serializable, so the whole profile can be handed on as one
 * object.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * A company's profile. The show* fields are the texts and addresses to display, the others the
 * stored values (ids, upload addresses) that editing sends back.
 */
public class CompanyInfoBean implements Serializable {
    private String name;
    /**
     * Id of the chosen industry, with industry_name as its label; the two are set separately, so
     * nothing keeps them matched.
     */
    private String industry_id;
    private String industry_name;
    /**
     * Stored staff-size value; showworker_num holds the text shown for it.
     */
    private String worker_num;
    private String showworker_num;
    /**
     * assetsId is the stored choice for assets and assets is its text, the same pairing as
     * industry.
     */
    private String assetsId;
    private String assets;
    /**
     * Area and street address are separate texts, and no link between them is checked here.
     */
    private String area;
    private String address;
    /**
     * Upload address of the logo, sent back on save; showlogo is the address used to display it.
     */
    private String logo;
    private String showlogo;
    /**
     * The licence picture uses the same pairing: license is stored and showlicense is displayed.
     */
    private String license;
    private String showlicense;
    private String product;
    private String services;
    private String introduce;
    private String cite;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIndustry_id() {
        return industry_id;
    }

    public void setIndustry_id(String industry_id) {
        this.industry_id = industry_id;
    }

    public String getIndustry_name() {
        return industry_name;
    }

    public void setIndustry_name(String industry_name) {
        this.industry_name = industry_name;
    }

    public String getWorker_num() {
        return worker_num;
    }

    public void setWorker_num(String worker_num) {
        this.worker_num = worker_num;
    }

    public String getShowworker_num() {
        return showworker_num;
    }

    public void setShowworker_num(String showworker_num) {
        this.showworker_num = showworker_num;
    }

    public String getAssetsId() {
        return assetsId;
    }

    public void setAssetsId(String assetsId) {
        this.assetsId = assetsId;
    }

    public String getAssets() {
        return assets;
    }

    public void setAssets(String assets) {
        this.assets = assets;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getShowlogo() {
        return showlogo;
    }

    public void setShowlogo(String showlogo) {
        this.showlogo = showlogo;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getShowlicense() {
        return showlicense;
    }

    public void setShowlicense(String showlicense) {
        this.showlicense = showlicense;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getServices() {
        return services;
    }

    public void setServices(String services) {
        this.services = services;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getCite() {
        return cite;
    }

    public void setCite(String cite) {
        this.cite = cite;
    }
}
