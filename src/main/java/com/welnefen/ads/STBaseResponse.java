/*
 * Mutable result; errorCode starts at 0 and errorMessage at null.
 */
package com.welnefen.ads;

/**
 * 返回信息：errorCode是STAd中定义的EC_*码
 */
public class STBaseResponse {
    public int errorCode;
    public String errorMessage;
}
