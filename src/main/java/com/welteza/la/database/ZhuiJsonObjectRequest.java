/*
 * Volley JSON request that replaces the default headers with one header, validate, on every call.
 * The header is an MD5 hash from Md5Util, built from the user UID read from AccessTokenKeeper
 * followed by the current calendar year and month fields. The context given at construction is
 * used only for that UID lookup.
 */
package com.welteza.la.database;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.welteza.la.assistant.AccessTokenKeeper;
import com.welteza.la.util.Md5Util;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ZhuiJsonObjectRequest extends JsonObjectRequest {

    private Context mContext;

    public ZhuiJsonObjectRequest(Context context, int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method,url, jsonRequest, listener, errorListener);
        mContext = context;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> map = new HashMap<>();
        // Prefixing "" turns whatever readUserUID returns into text, so it can be joined with the
        // calendar values.
        String uid = "" + AccessTokenKeeper.readUserUID(mContext);
        Calendar calendar = Calendar.getInstance();
        String s = uid + calendar.get(Calendar.YEAR) + calendar.get(Calendar.MONTH)+1 ;
        String validate = Md5Util.strToMd5For32bit(s + "");
        map.put("validate",  validate);
        return map;
    }
}
