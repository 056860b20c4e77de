/*
 * Pairs two String values, information and supply, with plain accessors. Both are null until set.
 */
package com.welteza.la.bean;

public class ManagerContentBean {
	
	private String information;
	
	private String supply;

	public String getInformation() {
		return information;
	}

	public void setInformation(String information) {
		this.information = information;
	}

	public String getSupply() {
		return supply;
	}

	public void setSupply(String supply) {
		this.supply = supply;
	}
	
}
