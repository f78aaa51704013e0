// Stand-in for the FNSDK core's data reports and the FN server's order request: each report is
// one Log line, and each order request answers on the main thread a moment later, as a network
// reply would.
package com.lanvelor.fnsdk.core;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lanvelor.fnsdk.core.listener.SsjjFNOrderListener;

import java.util.UUID;

public class SsjjFNLogManager {
	private static final SsjjFNLogManager sInstance = new SsjjFNLogManager();

	/** When set, each order request fails as on a network error; only tests set it. */
	public boolean offline;

	public static SsjjFNLogManager getInstance() {
		return sInstance;
	}

	public void logAppOpen(Activity activity) {
		Log.i("fnsdk", "logAppOpen: " + activity.getClass().getName());
	}

	public void logBeforeLogin() {
		Log.i("fnsdk", "logBeforeLogin");
	}

	public void logLoginFinish(String uid) {
		Log.i("fnsdk", "logLoginFinish: uid=" + uid);
	}

	public void logSelectServer(String roleLevel, String uid, String userName, String serverId) {
		Log.i("fnsdk", "logSelectServer: roleLevel=" + roleLevel + ", uid=" + uid
				+ ", userName=" + userName + ", serverId=" + serverId);
	}

	public void logCreateRole(String roleName, String uid, String serverId) {
		Log.i("fnsdk", "logCreateRole: roleName=" + roleName + ", uid=" + uid + ", serverId=" + serverId);
	}

	public void logRoleLevel(String level, String uid, String serverId) {
		Log.i("fnsdk", "logRoleLevel: level=" + level + ", uid=" + uid + ", serverId=" + serverId);
	}

	/**
	 * Hands a new order id to listener under "orderId", or an exception when offline, on the main
	 * thread after it returns.
	 */
	public void getOrderId(String uid, String serverId, String price, String callbackInfo,
			final SsjjFNOrderListener listener) {
		final String orderId = offline ? null : UUID.randomUUID().toString().replace("-", "");
		Log.i("fnsdk", "getOrderId: uid=" + uid + ", serverId=" + serverId + ", price=" + price
				+ ", callbackInfo=" + callbackInfo + ", orderId=" + orderId);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (orderId == null) {
					listener.onException(new SsjjFNException());
					return;
				}
				Bundle values = new Bundle();
				values.putString("orderId", orderId);
				listener.onCompleted(values);
			}
		});
	}
}
