/*
 * Holds the class STAd instantiates reflectively; it needs a public Context constructor and must
 * implement AdSdk.
 */
package com.welnefen.ads;

class ImplHolder {
    public static Class implClass;

    static {
        //实例
        implClass = SdkLoader.class;
    }
}
