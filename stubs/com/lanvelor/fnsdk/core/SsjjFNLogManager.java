// Stand-in for the FNSDK core's data reports and the FN server's order request: each report is
// one Log line, and each order request makes a new order id at once.
package com.lanvelor.fnsdk.core;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.lanvelor.fnsdk.core.listener.SsjjFNOrderListener;

import java.util.UUID;

public class SsjjFNLogManager {
	private static final SsjjFNLogManager sInstance = new SsjjFNLogManager();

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
	 * Hands a new order id to listener under "orderId" before it returns.
	 */
	public void getOrderId(String uid, String serverId, String price, String callbackInfo,
			SsjjFNOrderListener listener) {
		String orderId = UUID.randomUUID().toString().replace("-", "");
		Log.i("fnsdk", "getOrderId: uid=" + uid + ", serverId=" + serverId + ", price=" + price
				+ ", callbackInfo=" + callbackInfo + ", orderId=" + orderId);
		Bundle values = new Bundle();
		values.putString("orderId", orderId);
		listener.onCompleted(values);
	}
}
