package com.welteza.la.bean;

import java.io.Serializable;

/**
 * Built with id, orgName and drawId for the fixed rows, or empty by the JSON readers. The other
 * fields stay null until set.
 */
public class MyApplyBean implements Serializable  {

	private String id;// gc_job表id
	private String orgName;// 机构名
	private String logo;// 机构logoid
	private String job_name;// 兼职工作名称
	private String time;// 工作结束时间
	/**
	 * Not the same value as orgName despite the similar name. Per the comments, orgName is the
	 * organization name and this one is the person in charge.
	 */
	private String org_name;// 负责人名字
	private String imge;// 申请人头像
	private int drawId;
	
	public void setImge(String imge) {
		this.imge = imge;
	}
	public String getImge() {
		return imge;
	}
	
	public int getDrawId() {
		return drawId;
	}
	public void setDrawId(int drawId) {
		this.drawId = drawId;
	}
	public String getId() {
		return id;
	}
	public MyApplyBean() {
	}
	public MyApplyBean(String id, String orgName, int drawId) {
		super();
		this.id = id;
		this.orgName = orgName;
		this.drawId = drawId;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getOrgName() {
		return orgName;
	}
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
	public String getLogo() {
		return logo;
	}
	public void setLogo(String logo) {
		this.logo = logo;
	}
	public String getJob_name() {
		return job_name;
	}
	public void setJob_name(String job_name) {
		this.job_name = job_name;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public String getOrg_name() {
		return org_name;
	}
	public void setOrg_name(String org_name) {
		this.org_name = org_name;
	}
	
}
