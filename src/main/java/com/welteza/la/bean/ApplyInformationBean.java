package com.welteza.la.bean;

/**
 * One information post of an organization (home/orgInformation): the same fields as a row of the information lists.
 */
public class ApplyInformationBean extends SourceInfoBean {
}
