/*
 * Estimates download speed by sampling the received-byte counter in KB and dividing its change by
 * the time elapsed since the previous call. The two fields carry the last sample from one call to
 * the next, so a single instance has to be polled repeatedly.
 */
package com.welteza.la.util;

import android.content.Context;
import android.net.TrafficStats;

/**
 * 更新下载速度的工具类
 */

public class NetWorkSpeedUtils {
    private Context context;
    private long lastTotalRxBytes = 0;//第一次开始，记录下载的字节数，是为下次更新的做相减操作，得出网速；
    private long lastTimeStamp = 0;//第一次记录时间，用于和下次更新时间做相减，得出间隔的时间

    public NetWorkSpeedUtils(Context context){
        this.context = context;
    }

    /**
     * 获得设备接收的总流量(KB)，当前应用的uid不支持流量统计时返回0
     * @return
     */
    private long getTotalRxBytes(){
        //getApplicationInfo().uid 获得当前应用的uid
        return TrafficStats.getUidRxBytes(context.getApplicationInfo().uid)==TrafficStats.UNSUPPORTED?0:(TrafficStats.getTotalRxBytes()/1024);//1KB = 1024B

    }

    /**
     * 返回时间间隔内的网速,外界处理时间与单位
     * @return
     */
    public long showNetSpeed(){
        // Example: 2048 KB more than last time, 500 ms later, gives 2048 * 1000 / 500 = 4096 KB
        // per second.
        long nowTotalRxBytes = getTotalRxBytes();//当前字节数
        long nowTimeStamp = System.currentTimeMillis();//当前时间

        //得出网速，做除法的目的是将得出的单位统一为kb/s，
        long speed = ((nowTotalRxBytes - lastTotalRxBytes) * 1000 / (nowTimeStamp - lastTimeStamp));
        // Both baselines are updated only after the speed is computed; the first call measures
        // against zero baselines.
        lastTimeStamp = nowTimeStamp;//记录当前时间,为下一次计算做准备
        lastTotalRxBytes = nowTotalRxBytes;

        return speed;
    }
}
