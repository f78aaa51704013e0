// Stand-in for the FNSDK core's splash screen: it logs that the splash was asked for.
package com.lanvelor.fnsdk.core;

import android.app.Activity;
import android.util.Log;

public class SsjjFNSplashManager {
	public static void showSplash(Activity activity) {
		Log.i("fnsdk", "showSplash: " + activity.getClass().getName());
	}
}
