/*
 * A single method with no arguments, so implementations can be lambdas or method references.
 */
package com.welteza.la;

/**
 * 权限检查回调：所请求的权限全部授予后调用。
 */
public interface CheckPermListener {
    void superPermission();
}
