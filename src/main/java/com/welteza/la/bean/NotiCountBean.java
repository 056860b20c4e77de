/*
 * Holds six String counts grouped by category and implements Serializable. Each setter stores its
 * value unchanged, and each field is null until it is set.
 */
package com.welteza.la.bean;

import java.io.Serializable;

public class NotiCountBean implements Serializable {

	/**
	 * These values are Strings, so a count must be parsed before it is added to another, or "1" +
	 * "2" would give "12".
	 */
	private String information;
	
	private String supply;
	
	private String user;
	
	private String activity;
	
	private String renew;
	
	private String department;
	
	public void setInformation(String information) {
		this.information = information;
	}
	public String getInformation() {
		return information;
	}
	
	public void setSupply(String supply) {
		this.supply = supply;
	}
	public String getSupply() {
		return supply;
	}
	
	public void setUser(String user) {
		this.user = user;
	}
	public String getUser() {
		return user;
	}
	
	public void setActivity(String activity) {
		this.activity = activity;
	}
	public String getActivity() {
		return activity;
	}
	
	public void setRenew(String renew) {
		this.renew = renew;
	}
	public String getRenew() {
		return renew;
	}
	
	public void setDepartment(String department) {
		this.department = department;
	}
	public String getDepartment() {
		return department;
	}
}
