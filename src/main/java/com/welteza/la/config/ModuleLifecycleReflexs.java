/*
 * Holds the fully qualified names of module init classes as strings.
 */
package com.welteza.la.config;

public class ModuleLifecycleReflexs {

    private static final String BaseInit = "com.welteza.la.base.BaseModuleInit";

    public static String[] initModuleNames = {
            BaseInit,
    };
}
