/*
 * Carries one list entry as a mix of int counters and String text, with plain accessors and no
 * logic. Int fields start at 0 and String fields start at null, so an unset counter cannot be told
 * apart from a real zero.
 */
package com.welteza.la.bean;

public class HotSoapBean {

	private int id, favoritesCount;
	
	private int seriesCount, onlineResNum;
	
	/**
	 * score and isNew are Strings here, so any check on them must compare text, for example
	 * "1".equals(getIsNew()), rather than numbers.
	 */
	private String name, homepageSrc, score, isNew, soapStatus;

	public String getIsNew() {
		return isNew;
	}

	public void setIsNew(String isNew) {
		this.isNew = isNew;
	}

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public String getSoapStatus() {
		return soapStatus;
	}

	public void setSoapStatus(String soapStatus) {
		this.soapStatus = soapStatus;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getHomepageSrc() {
		return homepageSrc;
	}

	public void setHomepageSrc(String homepageSrc) {
		this.homepageSrc = homepageSrc;
	}

	public int getFavoritesCount() {
		return favoritesCount;
	}

	public void setFavoritesCount(int favoritesCount) {
		this.favoritesCount = favoritesCount;
	}

	public int getSeriesCount() {
		return seriesCount;
	}

	public void setSeriesCount(int seriesCount) {
		this.seriesCount = seriesCount;
	}

	public int getOnlineResNum() {
		return onlineResNum;
	}

	public void setOnlineResNum(int onlineResNum) {
		this.onlineResNum = onlineResNum;
	}

}
