/*
 * Callback pair: one method for a successful login, one for a failed one.
 */
package com.welteza.la.activity.login.ThirdLogin;

public interface ILoginWxSuccListener {

	void toLoginSuc();

	void toLoginFail();

}
