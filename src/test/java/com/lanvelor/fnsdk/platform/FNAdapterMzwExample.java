/*
 * Drives an FNAdapterMzw through the calls a game makes, in a game's order, under Robolectric, and
 * prints every callback it gets. The user listener is set first, because login answers through it.
 * logLoginFinish comes before the other reports, since they send the uid it was given. pay gets
 * its order id through the main thread's queue, so that queue is run before logout. logout reports
 * back through the same user listener as login, and exit and onDestroy close the run.
 */
package com.lanvelor.fnsdk.platform;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.lanvelor.fnsdk.core.entity.SsjjFNProduct;
import com.lanvelor.fnsdk.core.entity.SsjjFNTag;
import com.lanvelor.fnsdk.core.entity.SsjjFNUser;
import com.lanvelor.fnsdk.core.listener.SsjjFNExitListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNInitListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNPayListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNUserListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the FNSDK core's part: creates the adapter and calls it in a game's order, printing each
 * result. Run with: mvn -q test -Dtest=FNAdapterMzwExample
 */
@RunWith(RobolectricTestRunner.class)
public class FNAdapterMzwExample {

	@Test
	public void run() {
		// setup() takes the Activity through its start-up lifecycle; init, login, pay and logout
		// all take it.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FNAdapterMzw adapter = new FNAdapterMzw();
		// The companion test shows a login result is dropped when no listener is set, so this must
		// come before login.
		adapter.setUserListener(new SsjjFNUserListener() {
			@Override
			public void onLoginSucceed(SsjjFNUser user) {
				// ext is JSON text; the companion test reads token, sdkVersion, fnpid and fngid
				// from it.
				System.out.println("login succeeded: " + user.ext);
			}

			@Override
			public void onLoginFailed(String msg) {
				System.out.println("login failed: " + msg);
			}

			@Override
			public void onLoginCancel() {
				System.out.println("login cancelled");
			}

			@Override
			public void onLogout() {
				System.out.println("logged out");
			}
		});

		adapter.init(activity, new SsjjFNInitListener() {
			@Override
			public void onSucceed() {
				System.out.println("init succeeded");
			}

			@Override
			public void onFailed(String msg) {
				System.out.println("init failed: " + msg);
			}
		});
		adapter.login(activity);
		// Reports after this send "u1" as their uid; before it, the companion test sees uid=null.
		adapter.logLoginFinish("u1");
		adapter.logSelectServer("1", "player", "s1");
		adapter.logCreateRole("r1", "hero", "s1", "server one");
		adapter.logRoleLevel("2", "s1");
		// The companion test expects true here and false for "share" below.
		System.out.println("supports logout: " + adapter.isSurportFunc(SsjjFNTag.FUNC_logout));
		System.out.println("supports share: " + adapter.isSurportFunc("share"));

		SsjjFNProduct product = new SsjjFNProduct();
		product.uid = "u1";
		product.serverId = "s1";
		// The price is a string; "6" goes to the channel SDK as money=6, and an empty price as
		// money=0.
		product.price = "6";
		product.callbackInfo = "cb";
		product.productId = "gold60";
		product.productName = "60 gold";
		product.productDesc = "a bag of 60 gold";
		adapter.pay(activity, product, new SsjjFNPayListener() {
			@Override
			public void onSucceed() {
				System.out.println("pay succeeded");
			}

			@Override
			public void onFailed(String msg) {
				System.out.println("pay failed: " + msg);
			}
		});
		// The order id comes back through the main thread's queue.
		shadowOf(Looper.getMainLooper()).idle();

		// The logout result comes back through the user listener set above, so it prints "logged
		// out".
		adapter.logout(activity);
		adapter.exit(new SsjjFNExitListener() {
			@Override
			public void onCompleted() {
				System.out.println("exit completed");
			}
		});
		adapter.onDestroy();
		System.out.println("destroyed");
	}
}
