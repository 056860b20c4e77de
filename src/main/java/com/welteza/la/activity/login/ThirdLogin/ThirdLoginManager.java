/*
 * Wraps ShareSDK authorization for a named platform behind a lazily created singleton. authorize
 * shows a loading dialog and drops any still-valid authorization, so the user signs in again. It
 * then registers a platform listener and starts authorization. On error or cancel it hides the
 * dialog, removes the stored account and reports the outcome. On success it builds a ThirdUserInfo
 * and reports it, leaving the dialog up.
 */
package com.welteza.la.activity.login.ThirdLogin;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.util.Log;

import java.util.HashMap;

/**
 * 第三方登录管理类
 */
public class ThirdLoginManager {
	private static ThirdLoginManager mInstance;

	private ThirdLoginManager() {

	}

	/**
	 * The second check inside the lock stops two threads that both saw null from each creating an
	 * instance.
	 */
	public static ThirdLoginManager getInstance() {
		if (mInstance == null) {
			synchronized (ThirdLoginManager.class) {
				if (mInstance == null) {
					mInstance = new ThirdLoginManager();
				}
			}
		}
		return mInstance;
	}

	/**
	 * 授权
	 * 
	 * @param platformName
	 *            平台名称
	 * @param listener
	 */
	public void authorize(Context context, String platformName, final ThirdAuthorizeListener listener) {

		LoadingDialog.show(context, R.string.loadingFromInternet, false, null);

		// 根据平台名称获取平台实例
		Platform platform = ShareSDK.getPlatform(platformName);
		// Unknown platform name: failure is reported at once, and listener is called here without
		// a null check, so it must be non-null.
		if (platform == null) {
			LoadingDialog.gone();
			listener.authorizeFail();
			return;
		}
		// 判断是否授权
		if (platform.isAuthValid()) {
			// Removing a valid account forces a new sign-in on every call.
			platform.removeAccount(true);
		}
		platform.setPlatformActionListener(new PlatformActionListener() {

			// 授权完成
			@Override
			public void onComplete(Platform platform, int arg1, HashMap<String, Object> arg2) {
				Log.e("----", "鉴权成功");

				// 授权成功获取用户信息
				ThirdUserInfo user = ThirdUserInfo.fromPlateform(platform);
				// If fromPlateform returns null, no callback fires and the loading dialog stays
				// shown.
				if (listener != null && user != null) {
					listener.authorizeSuccess(user);
				}

			}

			// 授权失败
			@Override
			public void onError(Platform platform, int arg1, Throwable t) {
				LoadingDialog.gone();
				if (platform != null) {
					platform.getDb().removeAccount();
				}

				if (listener != null) {
					listener.authorizeFail();
				}
				Log.e("----", "授权失败" + t.getMessage());
			}

			// 授权取消
			@Override
			public void onCancel(Platform platform, int arg1) {
				LoadingDialog.gone();
				if (platform != null) {
					platform.getDb().removeAccount();
				}
				if (listener != null) {
					listener.authorizeCancel();
				}
			}

		});
		platform.authorize();
	}

	/**
	 * 授权监听回调
	 */
	public interface ThirdAuthorizeListener {
		public void authorizeSuccess(ThirdUserInfo user);

		public void authorizeFail();

		public void authorizeCancel();
	}

}
