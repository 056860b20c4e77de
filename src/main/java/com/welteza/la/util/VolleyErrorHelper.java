/*
 * Turns a Volley error into a two-entry map, type and message, for callers to show or branch on.
 * handleError logs the status and the server message, then checks the error text for three socket
 * failures, then the error class, then the HTTP status. It returns at the first match, with "500"
 * as the fallback. The helpers read the status code and the JSON "message" field from the
 * response, and can append the error to a text file on external storage when
 * FinalVariables.writeFlag is set.
 */
package com.welteza.la.util;

import android.os.Environment;

import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.welteza.la.assistant.FinalVariables;
import com.welteza.la.assistant.SystemController;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class VolleyErrorHelper {

	/**
	 * Returns appropriate message which is to be displayed to the user
	 * against the specified error object.
	 * 
	 * @param error
	 * @return
	 */
	public static Map<String, String> handleError(Object error) {
		// error must be a VolleyError, or this cast throws ClassCastException. networkResponse is
		// null when no HTTP reply arrived.
		VolleyError volleyError = (VolleyError) error;
		NetworkResponse responseError = volleyError.networkResponse;

		// Is -1 when there is no response, which falls through to the final "500" branch unless an
		// earlier check matches.
		int statusCode = parseNetworkCode(responseError);
		SystemController.saveErrorLognetWork("statusCode:"
				+ statusCode
				+ "-------"
				+ "response:"
				+ parseNetworkMsg(responseError)
				+ "--------"
				+ volleyError.getMessage());

		String msg = volleyError.getMessage() == null ? "" : volleyError
				.getMessage();
		// These message checks run before the class checks, so a matching socket failure is
		// reported as type "500" even when the error is a NoConnectionError.
		if (msg.contains("java.net.SocketException: Network is unreachable")) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("type", "500");
			map.put("message", "java.net.SocketException: Network is unreachable");
			return map;
		}
		if (msg.contains("java.net.ConnectException: failed to connect to")) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("type", "500");
			map.put("message", "java.net.ConnectException: failed to connect to");
			return map;
		}
		if (msg.contains("java.net.UnknownHostException: Unable to resolve host")) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("type", "500");
			map.put("message", "java.net.UnknownHostException: Unable to resolve host");
			return map;
		}
        // The file log covers only errors that pass the three message checks above.
        if (FinalVariables.writeFlag)
			writeErrorLog(null, volleyError.toString());

		// Timeout is tested before the network and status checks, so a TimeoutError always maps to
		// "-1".
		if (error instanceof TimeoutError) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("type", "-1");
			map.put("message", "服务器连接超时，请稍后重试");
			return map;
		}else if (isNetworkProblem(error)){
			Map<String, String> map = new HashMap<String, String>();
			map.put("type", "-5");
			map.put("message", "当前网络不可用，请检查网络状态");
			return map;
		}else if (statusCode == 403){
			Map<String, String> map = new HashMap<String, String>();
			map.put("type", "403");
			map.put("message", "无访问权限");
			return map;
		}else if (statusCode == 402){
			Map<String, String> map = new HashMap<String, String>();
			map.put("type", "402");
			map.put("message", "登陆超时异常");
			return map;
		}else if (statusCode == 404){
			Map<String, String> map = new HashMap<String, String>();
			map.put("type", "404");
			map.put("message", "数据不存在");
			return map;
		}else if (statusCode == 417){
			Map<String, String> map = new HashMap<String, String>();
			map.put("type", "417");
			// For 417 the message comes from the server's JSON "message" field, or is empty if
			// that can't be read.
			map.put("message", parseNetworkMsg(responseError));
			return map;
		}else if (statusCode == 304){
			Map<String, String> map = new HashMap<String, String>();
			map.put("type", "304");
			map.put("message", "已经是最新数据");
			return map;
		}else {
			Map<String, String> map = new HashMap<String, String>();
			map.put("type", "500");
			map.put("message", "服务器异常，连接失败");
			return map;
		}
	}

	/**
	 * Appends one line holding the current time, netURL and response, and writes nothing when
	 * external storage isn't mounted. handleError passes null for netURL, so that line shows
	 * "apiName: null".
	 */
	private static void writeErrorLog(String netURL, String response) {
		// 获取SD卡路径  
		String path = "";
		if (true == Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))  
		{  
		    //获取跟目录  
			path = Environment.getExternalStorageDirectory().toString()+"/KoreaTest.txt"; 
		} 
		if (path.equals("")){
			return;
		}
		    
		   try  
		   {  
		      	//创建txt文件  
		    	File file = new File(path);  
		      	if (!file.exists())  
		      	   file.createNewFile();  
		
		      	//向txt文件中写入数据  
		      	FileOutputStream fos = new FileOutputStream(file, true);  
		      	SimpleDateFormat sDateFormat = new SimpleDateFormat(  
						"yyyy-MM-dd HH:mm:ss");
				String time = sDateFormat.format(new Date());
				String str = "接口结束时间：######【" + time + "】, apiName: " + netURL + ", errorReason ：" + response + "\t\n";
		      	byte [] bytes = str.getBytes();
		      	fos.write(bytes);  
		      	fos.close();  
		   }  
		   catch(Exception e)  
		   {  
		      e.printStackTrace();  
		   }  
	}

	/**
	 * Determines whether the error is related to network
	 * 
	 * @param error
	 * @return
	 */
	private static boolean isNetworkProblem(Object error) {
		// True for NetworkError and NoConnectionError instances. Timeouts are handled before this
		// check is reached.
		return (error instanceof NetworkError)
				|| (error instanceof NoConnectionError);
	}

	private static int parseNetworkCode(NetworkResponse data) {
		int message = -1;
		try {
			// Null data leaves -1.
			if (data != null)
			message = data.statusCode;
		} catch (Exception je2) {
		}
		return message;
	}

	private static String parseNetworkMsg(NetworkResponse data) {
        String errorMessage = "";
        String message = "";
        try {
            // Decodes the body with the charset taken from the response headers. Null data throws
            // inside the try, and an empty string is returned.
            errorMessage = new String(data.data,
                    HttpHeaderParser.parseCharset(data.headers));
            message = getErrorMsg(errorMessage);
        } catch (Exception je2) {
        }
        return message;
    }

    /*
     * @Description : 获取getErrorMsg
     */
    private static String getErrorMsg(String result) {
        String message = "";
        try {
            JSONObject item = new JSONObject(result);
            // The cast throws if message isn't a string, and a missing key or invalid JSON throws
            // too. In each case the trace is printed and "" is returned.
            message = (String) item.get("message");
        } catch (Exception je2) {
			je2.printStackTrace();
        }
        return message;
    }
}
