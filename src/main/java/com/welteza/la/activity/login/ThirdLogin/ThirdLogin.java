/*
 * Enum singleton that starts a third-party authorization through ThirdLoginManager and guards it
 * with a one-shot 10-second timeout. thirdLogin stores the activity and arms the timer. It then
 * wraps the caller's listener so each outcome runs this enum's own listener first and the caller's
 * second. The own listener always stops the timer, and on fail or cancel also hides the loading
 * dialog and shows a toast. If the timer fires while the dialog still shows, it hides it and shows
 * a timeout toast on the UI thread.
 */
package com.welteza.la.activity.login.ThirdLogin;

import android.app.Activity;

import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.util.ToastManager;

import java.util.Timer;
import java.util.TimerTask;

public enum ThirdLogin {
	INSTANCE;

	private final String TAG = this.getClass().getSimpleName();
	/**
	 * Set by thirdLogin and used by the timer task and the toasts, so startLoginTimer needs
	 * thirdLogin to have run first.
	 */
	private Activity context;
	private UserInfoEntity mEntity;

	private Timer timer = null;
	private TimerTask task = null;
	
	/**
	 * 授权回调监听
	 */
	private ThirdLoginManager.ThirdAuthorizeListener listener = new ThirdLoginManager.ThirdAuthorizeListener() {

		@Override
		public void authorizeSuccess(ThirdUserInfo info) {
			// Success only stops the timer; the loading dialog is left for the caller's listener
			// to hide.
			stopLoginTimer();
		}

		@Override
		public void authorizeFail() {
			stopLoginTimer();
			LoadingDialog.gone();
			ToastManager.showToast(context, "登录失败，请重新登录");
		}

		@Override
		public void authorizeCancel() {
			stopLoginTimer();
			LoadingDialog.gone();
			ToastManager.showToast(context, "登录取消");
		}
	};

	/**
	 * 第三方登录
	 * 
	 * @param platformName
	 * @param listener
	 */
	public void thirdLogin(Activity context, String platformName, final ThirdLoginManager.ThirdAuthorizeListener listener) {
		this.context = context;
		// 启动授权超时提示
		startLoginTimer();

		// Captured so the anonymous wrapper reaches the enum's field, not the parameter that
		// shares its name.
		final ThirdLoginManager.ThirdAuthorizeListener inner = this.listener;
		ThirdLoginManager.getInstance().authorize(context, platformName, new ThirdLoginManager.ThirdAuthorizeListener() {

			@Override
			public void authorizeSuccess(ThirdUserInfo info) {
				inner.authorizeSuccess(info);
				if (listener != null) {
					listener.authorizeSuccess(info);
				}
			}

			@Override
			public void authorizeFail() {
				inner.authorizeFail();
				if (listener != null) {
					listener.authorizeFail();
				}
			}

			@Override
			public void authorizeCancel() {
				inner.authorizeCancel();
				if (listener != null) {
					listener.authorizeCancel();
				}
			}
		});
	}

	/**
	 * 开启转圈等待
	 */
	public void startLoginTimer() {
		// Clears any pending timeout first, so only one is ever scheduled and the null check below
		// always passes.
		stopLoginTimer();
		if (timer == null) {
			timer = new Timer();
			task = new TimerTask() {
				public void run() {
					context.runOnUiThread(() -> {
                        // UI thread
                        if (LoadingDialog.isShow()) {
                            LoadingDialog.gone();
                            ToastManager.showToast(context, "授权超时!");
                        }
                    });
				}
			};
			// Fires once, 10000 ms (10 s) after authorization starts, unless stopLoginTimer
			// cancels it first.
			timer.schedule(task, 10000);
		}
	}

	/**
	 * 取消转圈等待
	 */
	public void stopLoginTimer() {
		if (timer == null) {
			return;
		}
		// A cancelled Timer cannot be scheduled again, so both are nulled to let startLoginTimer
		// build fresh ones.
		task.cancel();
		timer.cancel();
		task = null;
		timer = null;
	}

}
