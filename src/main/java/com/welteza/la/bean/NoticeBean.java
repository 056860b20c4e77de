/*
 * Holds the fields of one notice entry as five Strings with plain accessors and no logic.
 */
package com.welteza.la.bean;

public class NoticeBean {

	private String noticeCount;

	private String date;

	private String time;

	private String model;

	/**
	 * allcount is written all in lower case, unlike noticeCount, so its JavaBeans property name is
	 * allcount.
	 */
	private String allcount;

	public String getAllcount() {
		return allcount;
	}

	public void setAllcount(String allcount) {
		this.allcount = allcount;
	}

	public void setNoticeCount(String noticeCount) {
		this.noticeCount = noticeCount;
	}

	public String getNoticeCount() {
		return noticeCount;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getModel() {
		return model;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getTime() {
		return time;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getDate() {
		return date;
	}

}
