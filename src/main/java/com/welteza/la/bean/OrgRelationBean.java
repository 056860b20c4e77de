package com.welteza.la.bean;

import com.welteza.la.activity.source.FriendOrgAty;

/**
 * An organization related to mine, as org/associationList lists it: the same item as the friendly-organization list.
 */
public class OrgRelationBean extends FriendOrgAty.FriendOrgItemBean {
}
