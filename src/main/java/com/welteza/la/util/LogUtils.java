package com.welteza.la.util;

/**
 * The error log under the name config.Tools uses; it writes through LogShow.
 */
public class LogUtils extends LogShow {
}
