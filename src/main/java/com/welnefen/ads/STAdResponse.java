package com.welnefen.ads;

/**
 * 广告返回信息，交给STAdParams的listener
 */
public class STAdResponse extends STBaseResponse {
}
