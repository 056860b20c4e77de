/*
 * Holds one organisation search result entirely as String fields with pass-through accessors, so
 * an unset field reads as null.
 */
package com.welteza.la.bean;

public class MainSearchOrgBean {

	private String id;
	
	private String orgName;
	
	/**
	 * is_authentication and is_focus are flags stored as text, so they must be compared as
	 * strings.
	 */
	private String is_authentication;
	
	private String logo_img;
	
	private String heat;
	
	private String is_focus;

	public String getId() {
		return id;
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

	public String getIs_authentication() {
		return is_authentication;
	}

	public void setIs_authentication(String is_authentication) {
		this.is_authentication = is_authentication;
	}

	public String getLogo_img() {
		return logo_img;
	}

	public void setLogo_img(String logo_img) {
		this.logo_img = logo_img;
	}

	public String getHeat() {
		return heat;
	}

	public void setHeat(String heat) {
		this.heat = heat;
	}

	public String getIs_focus() {
		return is_focus;
	}

	public void setIs_focus(String is_focus) {
		this.is_focus = is_focus;
	}
	
}
