// Stand-in for the FNSDK core's config, which the core that loads this adapter holds.
package com.lanvelor.fnsdk.platform;

public class FNConfig {
	public static String fn_gameId;
	public static String fn_platformId;
	public static String fn_platformTag;
}
