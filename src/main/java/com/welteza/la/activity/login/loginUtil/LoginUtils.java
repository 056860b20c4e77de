/*
 * Static helpers for login screens: validators that toast the first problem found and return
 * false, span builders that resize hint text or recolor part of a string, and a check that the
 * WeChat client is installed and supports the SDK API.
 */
package com.welteza.la.activity.login.loginUtil;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import com.welteza.la.R;
import com.welteza.la.util.MyTextUtils;
import com.welteza.la.util.ToastManager;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class LoginUtils {

	/**
	 * 检查手机号码输入
	 * 1.空判断; 2.正确性判断
	 * @param context 上下文
	 * @param phone 手机号
	 */
	public static boolean checkPhone(Context context, String phone) {
		if (MyTextUtils.isEmpty(phone)) {
			ToastManager.showToast(context, context.getString(R.string.verification_toast_phone_null));
			return false;
		}
		// Reached only for non-empty input, so the user sees a single toast, not two.
		if (!MyTextUtils.isMobileNO(phone)) {
			ToastManager.showToast(context, context.getString(R.string.verification_toast_phone_err));
			return false;
		}
		return true;
	}

	/**
	 * 检查邮箱
	 */
	public static boolean checkEmail(Context context, String email) {
		if (MyTextUtils.isEmpty(email)) {
			ToastManager.showToast(context, context.getString(R.string.heat_login_input_email));
			return false;
		} else if (!MyTextUtils.isEmail(email)) {
			ToastManager.showToast(context, context.getString(R.string.heat_login_input__correct_email));
			return false;
		}
		return true;
	}

	/**
	 * 检查密码
	 */
	public static boolean checkPwd(Context context, String pwd) {
		if (MyTextUtils.isEmpty(pwd)) {
			ToastManager.showToast(context, context.getString(R.string.heat_login_input_pwd));
			return false;
		} else if (pwd.length() < 6) {
			ToastManager.showToast(context, context.getString(R.string.heat_login_pwd_too_simple));
			return false;
		}
		return true;
	}

	/**
	 * 检查登录密码输入合法性
	 */
	public static boolean checkLoginPwd(Context context, String pwd) {
		if (MyTextUtils.isEmpty(pwd)) {
			ToastManager.showToast(context, context.getString(R.string.heat_login_input_pwd));
			return false;
		} else if (pwd.length() < 6) {
			ToastManager.showToast(context, context.getString(R.string.heat_login_input_correct_pwd));
			return false;
		}
		return true;
	}

	/**
	 * 修改EditText的提示文本的文字大小
	 */
	public static void changeEditTextHintTextSize(int size, String Content, EditText edit) {
		SpannableString ss = new SpannableString(Content);//定义hint的值
		// The true argument makes size a dp value that scales with screen density; the span covers
		// the whole hint.
		AbsoluteSizeSpan ass = new AbsoluteSizeSpan(size, true);
		ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		edit.setHint(new SpannedString(ss));
	}

	/**
	 * 修改TextView 中的指定文本的颜色
	 */
	public static SpannableStringBuilder changeTextColor(String content, int color, int start, int end) {
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
		// SPAN_EXCLUSIVE_INCLUSIVE makes text later inserted at end take the color, but not text
		// inserted at start; an end past content's length throws IndexOutOfBoundsException.
		spannableStringBuilder.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
				);
		return spannableStringBuilder;
	}


	/**
	 * 检测微信客户端是否安装
	 */
	public static boolean isWXAppInstalled(Context context) {
		// A null context reports the client as installed without creating the API.
		if (null == context) {
			return true;
		}
		IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
		boolean installed = api.isWXAppInstalled();
		// True comes back only when the client is installed and also supports the SDK API.
		boolean support = installed && api.isWXAppSupportAPI();
		return (installed && support) ? true : false;
	}
}
