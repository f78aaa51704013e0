/*
 * Holds the fixed identifiers that FNAdapterMzw copies into FNConfig, and the orientation flag
 * read at init.
 */
package com.lanvelor.fnsdk.platform;

public class FNConfigMzw {
    public static String fn_gameId = "1533637108664180"; //云管理后台标识
    public static String fn_platformId = "134"; //云管理后台标识
    public static String fn_platformTag = "muzhiwan"; //云管理后台标识

    public static boolean IS_LANDSCAPE = true; //是否是横版游戏
}
