/*
 * One static flag, set by MainActivity when it is created.
 */
package com.zalbera.buttonandsoundboard.application.main.util;

public final class IPUtils {
    /** Whether the device had a network connection when the app started. */
    public static boolean isOnline;
}
