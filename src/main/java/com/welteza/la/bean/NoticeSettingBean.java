/*
 * Holds notification and SMS settings as Strings and implements Serializable. It can be filled
 * through setters, or copied in one step from an ActiveDetailBean.ActiveMessage.
 */
package com.welteza.la.bean;

import java.io.Serializable;

public class NoticeSettingBean implements Serializable{

	/** 通知 */
	private String is_success_message = "1";
	/** 规则 */
	private String message_rules;
	/** 短信 */
	private String sms_rules;
	/** 能否进行自定义规则 */
	private String is_sms_rules = "1";
	/** 自定义规则内容 */
	private String content;
	
	/**
	 * The no-arg constructor keeps the field defaults, so is_success_message and is_sms_rules
	 * start as "1" and the other fields start as null.
	 */
	public NoticeSettingBean(){
		
	}
	
	/**
	 * Overwrites all five fields from the message, including the two "1" defaults, and stores a
	 * null from any getter as null. is_sms_rules is read from getIs_success_sms, whose name
	 * differs from the field's. Passing a null message throws a NullPointerException.
	 */
	public NoticeSettingBean(ActiveDetailBean.ActiveMessage message){
		is_success_message = message.getIs_success_message();
		message_rules = message.getMessage_rules();
		sms_rules = message.getSms_rules();
		is_sms_rules = message.getIs_success_sms();
		content = message.getContent();
	}

	public String getIs_success_message() {
		return is_success_message;
	}

	public void setIs_success_message(String is_success_message) {
		this.is_success_message = is_success_message;
	}

	public String getMessage_rules() {
		return message_rules;
	}

	public void setMessage_rules(String message_rules) {
		this.message_rules = message_rules;
	}

	public String getSms_rules() {
		return sms_rules;
	}

	public void setSms_rules(String sms_rules) {
		this.sms_rules = sms_rules;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getIs_sms_rules() {
		return is_sms_rules;
	}

	public void setIs_sms_rules(String is_sms_rules) {
		this.is_sms_rules = is_sms_rules;
	}

}
