/*
 * Passes the name and the argument array unchanged to HHDispatcher as one Object.
 */
package com.obronex.hh.b;

import com.obronex.hh.core.HHDispatcher;

/**
 * 事件分发：与HHDispatcher相同，数据为多个参数
 */
public class McDispatcher {
    public static void dispatcher(String name, Object[] data) {
        HHDispatcher.dispatcher(name, data);
    }
}
