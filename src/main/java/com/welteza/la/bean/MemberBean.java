/*
 * Holds one member row as five String fields. It implements Serializable, and all of its fields
 * are Strings, which are serializable too.
 */
package com.welteza.la.bean;

import java.io.Serializable;

public class MemberBean implements Serializable {
	
	private String id;
	private String friend_id;
	private String truename;
	private String easemob_id;
	private String img;
	
	
	
	/**
	 * The no-arg constructor leaves every field null, so the values must come from the setters.
	 */
	public MemberBean() {
		
	}
	
	/**
	 * All five parameters are Strings, so arguments passed in the wrong order still compile. The
	 * values are assigned in the order the parameters are declared.
	 */
	public MemberBean(String id, String friend_id, String truename, String easemob_id, String img) {
		this.id = id;
		this.friend_id = friend_id;
		this.truename = truename;
		this.easemob_id = easemob_id;
		this.img = img;
	}

	public void setId(String id) {
		this.id = id;
	}
	public String getId() {
		return id;
	}
	
	public void setFriend_id(String friend_id) {
		this.friend_id = friend_id;
	}
	public String getFriend_id() {
		return friend_id;
	}
	
	public void setTruename(String truename) {
		this.truename = truename;
	}
	public String getTruename() {
		return truename;
	}
	
	public void setEasemob_id(String easemob_id) {
		this.easemob_id = easemob_id;
	}
	public String getEasemob_id() {
		return easemob_id;
	}
	
	public void setImg(String img) {
		this.img = img;
	}
	public String getImg() {
		return img;
	}

}
