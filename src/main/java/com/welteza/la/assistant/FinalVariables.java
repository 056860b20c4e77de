package com.welteza.la.assistant;

/**
 * 全局开关。
 */
public class FinalVariables {
    // 是否把网络错误写入本地日志文件（调试用）
    public static boolean writeFlag = false;
}
