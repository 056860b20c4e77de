package com.welteza.la.runtimepermissions;

/**
 * Describe: 权限枚举分类
 */
enum Permissions {
    /**
     * 权限已被授予
     */
    GRANTED,
    /**
     * 权限已被拒绝
     */
    DENIED,
    /**
     * 权限未找到
     */
    NOT_FOUND
}
