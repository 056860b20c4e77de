package com.welteza.la.activity.login.ThirdLogin;

/**
 * User info of a third-party login, held by ThirdLogin; no field of it is read.
 */
public class UserInfoEntity {
}
