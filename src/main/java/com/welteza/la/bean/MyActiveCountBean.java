/*
 * Holds activity statistics as text. Each overall total is paired with a matching today_ field for
 * the current day's increase, and every value is a String that callers must parse.
 */
package com.welteza.la.bean;

public class MyActiveCountBean {
	
	/**
	 * Each total here has a today_ counterpart, such as views_num with today_views_num. Nothing
	 * checks that a today value is less than or equal to its total.
	 */
	private String views_num;   //活动总浏览量
	
	private String retweets_num;   //活动总转发量
	
	private String today_views_num;   //活动今日新增总浏览量
	
	private String today_retweets_num;  //活动今日新增总转发量

	private String order_total;   //活动总报名人数
	
	private String sponsorships_total;  //活动总赞助笔数
	
	/**
	 * Money amounts are Strings as well, so no rounding or currency handling happens in this
	 * class.
	 */
	private String money_total;   //活动总赞助金额
	
	private String today_order_total;  //活动今日新增报名人数
	
	private String today_sponsorships_total;  //活动今日新增赞助笔数
	
	private String today_money_total;       //活动今日新增赞助金额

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

	public String getOrder_total() {
		return order_total;
	}

	public void setOrder_total(String order_total) {
		this.order_total = order_total;
	}

	public String getSponsorships_total() {
		return sponsorships_total;
	}

	public void setSponsorships_total(String sponsorships_total) {
		this.sponsorships_total = sponsorships_total;
	}

	public String getMoney_total() {
		return money_total;
	}

	public void setMoney_total(String money_total) {
		this.money_total = money_total;
	}

	public String getToday_views_num() {
		return today_views_num;
	}

	public void setToday_views_num(String today_views_num) {
		this.today_views_num = today_views_num;
	}

	public String getToday_retweets_num() {
		return today_retweets_num;
	}

	public void setToday_retweets_num(String today_retweets_num) {
		this.today_retweets_num = today_retweets_num;
	}

	public String getToday_order_total() {
		return today_order_total;
	}

	public void setToday_order_total(String today_order_total) {
		this.today_order_total = today_order_total;
	}

	public String getToday_sponsorships_total() {
		return today_sponsorships_total;
	}

	public void setToday_sponsorships_total(String today_sponsorships_total) {
		this.today_sponsorships_total = today_sponsorships_total;
	}

	public String getToday_money_total() {
		return today_money_total;
	}

	public void setToday_money_total(String today_money_total) {
		this.today_money_total = today_money_total;
	}

	
}
