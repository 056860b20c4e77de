/*
 * Plain record with setters only. Each setter stores one string, and nothing here validates the
 * fields or reads them back. Unset fields stay null, and Gson leaves null fields out of its JSON
 * unless it is told to serialize nulls, so a record on which only a few setters were called
 * carries only those keys.
 */
package com.pelmetro.module_logcat.entity;

/*
* @description: 一条上传的日志（Gson按字段名序列化）
*/

public class Logcat {
    private String imei;
    private String additionNumber;
    private String createTime;
    private String info;
    private String tag;
    private String level;
    private String project;
    private String phone;
    private String version;
    private String brand;

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setAdditionNumber(String additionNumber) {
        this.additionNumber = additionNumber;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }
}
