/*
 * Plain holder for a third-party user's profile fields, filled by fromPlateform from the
 * platform's stored account data once authorization is valid.
 */
package com.welteza.la.activity.login.ThirdLogin;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformDb;

/**
 * 第三方用户信息
 */
public class ThirdUserInfo {

	/** 平台名称 **/
	public String plateformName;

	/** 姓名 **/
	public String name;

	/** 用户Id **/
	public String userId;

	/** 邮箱 **/
	public String email;

	/** 图片url **/
	public String imageUrl;

	/** 性别 **/
	public String sex;

	/**
	 * Both WeChat ids are filled only when the platform name is "Wechat"; otherwise they stay
	 * null.
	 */
	public String wxUnionId;
	public String wxOpenId;
	/** 用户类型 **/
	public int userType;

	/**
	 * 因为不同平台可以获取的信息会有不同,所以这里面转换的时候具体获取哪些信息可以自己定
	 * 
	 * @param plateform
	 * @return 平台用户
	 */
	public static ThirdUserInfo fromPlateform(Platform plateform) {
		// Stays null when the platform is null or its authorization is not valid, so callers must
		// check the result.
		ThirdUserInfo plateformUser = null;
		if (plateform != null && plateform.isAuthValid()) {
			plateformUser = new ThirdUserInfo();
			PlatformDb platformDB = plateform.getDb();
			plateformUser.plateformName = platformDB.getPlatformNname();
			plateformUser.name = platformDB.getUserName();
			plateformUser.userId = platformDB.getUserId();
			plateformUser.sex = platformDB.getUserGender();
			plateformUser.imageUrl = platformDB.getUserIcon();
			plateformUser.email = platformDB.get("email");
			// userType codes: 2 for "Wechat" (which also reads openid and unionid), 3 for
			// "Facebook", and 4 for any other name. For example, a Facebook account gets type 3
			// and null WeChat ids.
			if ("Wechat".equals(platformDB.getPlatformNname())) {
				plateformUser.wxOpenId = platformDB.get("openid");
				plateformUser.wxUnionId = platformDB.get("unionid");
				plateformUser.userType = 2; // 微信用户
			} else if ("Facebook".equals(platformDB.getPlatformNname())) {
				plateformUser.userType = 3;
			} else {
				plateformUser.userType = 4;
			}
		}
		return plateformUser;
	}
}
