/*
 * Opens HTTP connections to a URL and returns the response stream, and reports whether the active
 * network is Wi-Fi. Both getStreamFromURL overloads return null after printing the stack trace
 * when the URL is malformed or the request fails. The two-argument overload gets a raw connection
 * from createConnection and has openConnection set its timeouts, caching and GET method before it
 * reads.
 */
package com.welteza.la.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtils {
    /**
     * This overload sets no timeouts and logs the error before returning null.
     */
    public static InputStream getStreamFromURL(String imageURL) {
        InputStream in = null;
        try {
            URL url = new URL(imageURL);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            in = connection.getInputStream();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return in;
    }

    private static HttpURLConnection openConnection(URL url) throws IOException {
        HttpURLConnection connection = createConnection(url);
        // Connect and read each wait up to 30 s.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(30000);
        connection.setUseCaches(false);
        connection.setDoInput(true);
        connection.setRequestMethod("GET");
        return connection;
    }

    protected static HttpURLConnection createConnection(URL url) throws IOException {
        return (HttpURLConnection) url.openConnection();
    }

    /**
     * description 获取输入流
     */
    public static InputStream getStreamFromURL(String imageURL, int[] totalLength) {
        InputStream in = null;
        try {
            URL url = new URL(imageURL);

            HttpURLConnection connection = openConnection(url);
            in = connection.getInputStream();
            // totalLength is an out-parameter where only index 0 is written, so callers pass for
            // example new int[1]; passing null skips the length.
            if (totalLength != null) {
                // getContentLength returns -1 when the server sends no length, as with a chunked
                // response, so callers must handle -1.
                totalLength[0] = connection.getContentLength();
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return in;
    }


    /**
     * context is used at once to fetch the system service, so it must not be null.
     */
    public static boolean IsActiveNetworkWIFI(boolean determineBySystem, Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // False when there is no connectivity manager or no active network.
        if (cm == null) {
            return false;
        } else {
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info == null) {
                return false;
            } else {
                if (determineBySystem) {
                    // With determineBySystem set, mobile data counts as well, so this is true on
                    // Wi-Fi or mobile.
                    return info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_MOBILE;
                } else {
                    // Without the flag only Wi-Fi counts, so mobile data and every other network
                    // type give false.
                    return info.getType() == ConnectivityManager.TYPE_WIFI;
                }
            }
        }
    }
}
