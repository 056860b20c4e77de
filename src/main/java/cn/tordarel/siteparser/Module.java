/*
 * Wraps a native site parser through JNI: the static initializer loads the "siteparser" library
 * once, when the class is first initialized, and the native methods then call into it.
 */
package cn.tordarel.siteparser;

import android.content.Context;

public class Module {

    /**
     * Log levels run from PSL_NONE at -1 up to PSL_VERBOSE_DEBUG at 4.
     */
    public static final int PSL_DEBUG = 3;
    public static final int PSL_WARN = 1;
    public static final int PSL_ERROR = 0;
    public static final int PSL_INFO = 2;
    public static final int PSL_VERBOSE_DEBUG = 4;
    public static final int PSL_NONE = -1;

    protected static final String TAG = "siteparser";


    @Deprecated
    public native int init(String dataDir, String configFile, Context context);

    public native int init2(String dataDir, String configFile);

    public native void uninit();

    public native void setLogLevel(int level);

    public native String parse(String content);

    static {
        try {
            // On Android the name maps to libsiteparser.so.
            System.loadLibrary(Module.TAG);
        } catch (UnsatisfiedLinkError e) {
            System.out.println("Can't load " + Module.TAG + " library: " + e);
        } catch (SecurityException e) {
            System.out.println("Encountered a security issue when loading " + Module.TAG + " library: " + e);
        }
    }

}
