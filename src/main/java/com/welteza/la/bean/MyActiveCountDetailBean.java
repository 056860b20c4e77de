/*
 * Holds one day of activity figures keyed by a date String. All of the counts and the money amount
 * are also Strings with plain accessors.
 */
package com.welteza.la.bean;

public class MyActiveCountDetailBean {
	
	/**
	 * The date is stored as given, with no format check and no parsing.
	 */
	private String date;
	
	private String order_total;  //活动当日报名人数
	
	private String money_total;  //活动当日报名金额
	
	private String views_num;  //活动当日浏览量
	
	private String retweets_num;  //活动当日转发量
	
	/**
	 * This field is sponsorships_num, whereas MyActiveCountBean uses sponsorships_total, so the
	 * two beans expose different property names.
	 */
	private String sponsorships_num;  //活动当日赞助笔数

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getOrder_total() {
		return order_total;
	}

	public void setOrder_total(String order_total) {
		this.order_total = order_total;
	}

	public String getMoney_total() {
		return money_total;
	}

	public void setMoney_total(String money_total) {
		this.money_total = money_total;
	}

	public String getViews_num() {
		return views_num;
	}

	public void setViews_num(String views_num) {
		this.views_num = views_num;
	}

	public String getRetweets_num() {
		return retweets_num;
	}

	public void setRetweets_num(String retweets_num) {
		this.retweets_num = retweets_num;
	}

	public String getSponsorships_num() {
		return sponsorships_num;
	}

	public void setSponsorships_num(String sponsorships_num) {
		this.sponsorships_num = sponsorships_num;
	}
	
}
