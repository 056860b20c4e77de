/*
 * Volley JSON request whose only header is a User-Agent equal to the platform's default WebView
 * user agent. That value is computed once and stored through ConfigUtils under "key_user_agent",
 * and later requests read the stored copy.
 */
package com.welteza.la.database;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.welteza.la.util.ConfigUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class InmobiJsonObjectRequest extends JsonObjectRequest {

	private Context mContext = null;

	public InmobiJsonObjectRequest(Context context, int method, String url,
			JSONObject jsonRequest,
			Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
		super(method, url, jsonRequest, listener, errorListener);
		mContext = context;
	}
	
	@Override
	public Map<String, String> getHeaders() throws AuthFailureError {

		Map<String, String> params = new HashMap<String, String>();
		// When no value is stored yet, the default user agent is read and saved so later requests
		// skip the WebSettings call.
		if (ConfigUtils.getString(mContext, "key_user_agent").equals("")) {
			String ua = WebSettings.getDefaultUserAgent(mContext); 
			ConfigUtils.setString(mContext, "key_user_agent", ua);
		}
		// Only this header is sent.
		params.put("User-Agent", ConfigUtils.getString(mContext, "key_user_agent"));
		return params;
	}
	
}
