/*
 * Checks FNAdapterMzw against the stubbed mzw controller and log manager. Each test sets result
 * codes on the shared mzw singleton, drives the adapter, and then compares either the listener
 * calls, appended in order to events, or lines read back from ShadowLog. Both singletons outlive a
 * test, so resetSdk restores the default codes, drops the login callback the controller keeps, and
 * clears offline after every test. The pay helper runs the main looper, because the order id
 * reaches the adapter as a posted message.
 */
package com.lanvelor.fnsdk.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.lanvelor.fnsdk.core.SsjjFNLogManager;
import com.lanvelor.fnsdk.core.entity.SsjjFNProduct;
import com.lanvelor.fnsdk.core.entity.SsjjFNTag;
import com.lanvelor.fnsdk.core.entity.SsjjFNUser;
import com.lanvelor.fnsdk.core.listener.SsjjFNExitListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNInitListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNPayListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNUserListener;
import com.muzhiwan.sdk.core.MzwSdkController;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FNAdapterMzwTest {

	/**
	 * This is the instance the adapter is answered by, so setting its code fields changes the
	 * result the adapter sees.
	 */
	private final MzwSdkController mzw = MzwSdkController.getInstance();
	/**
	 * Tests compare this whole list, so both the order and the number of listener calls matter.
	 */
	private final List<String> events = new ArrayList<String>();
	private Activity activity;
	private FNAdapterMzw adapter;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		adapter = new FNAdapterMzw();
		adapter.setUserListener(new SsjjFNUserListener() {
			@Override
			public void onLoginSucceed(SsjjFNUser user) {
				events.add("loginSucceed " + user.ext);
			}

			@Override
			public void onLoginFailed(String msg) {
				events.add("loginFailed " + msg);
			}

			@Override
			public void onLoginCancel() {
				events.add("loginCancel");
			}

			@Override
			public void onLogout() {
				events.add("logout");
			}
		});
	}

	@After
	public void resetSdk() {
		// Defaults are 1 (success) for init and login, and 0 for pay. destory clears the kept
		// login callback, so a later doLogout cannot reach this test's adapter.
		mzw.initCode = 1;
		mzw.loginCode = 1;
		mzw.payCode = 0;
		mzw.destory();
		SsjjFNLogManager.getInstance().offline = false;
	}

	/** The last line logged under tag that starts with prefix, without the prefix. */
	private static String logged(String tag, String prefix) {
		// Later matches overwrite earlier ones, so the last one wins; with no match the result is
		// null, as when pay never reaches doPay.
		String found = null;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.startsWith(prefix)) {
				found = item.msg.substring(prefix.length());
			}
		}
		return found;
	}

	private void init() {
		adapter.init(activity, new SsjjFNInitListener() {
			@Override
			public void onSucceed() {
				events.add("initSucceed");
			}

			@Override
			public void onFailed(String msg) {
				events.add("initFailed " + msg);
			}
		});
	}

	private void pay(String price) {
		SsjjFNProduct product = new SsjjFNProduct();
		product.uid = "u1";
		product.price = price;
		product.callbackInfo = "cb";
		adapter.pay(activity, product, new SsjjFNPayListener() {
			@Override
			public void onSucceed() {
				events.add("paySucceed");
			}

			@Override
			public void onFailed(String msg) {
				events.add("payFailed " + msg);
			}
		});
		// Runs the posted order-id reply now, so the pay result is recorded before this helper
		// returns.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String orderId() {
		// The getOrderId line ends with "orderId=<id>", so dropping everything up to and including
		// "orderId=" leaves the id itself.
		return logged("fnsdk", "getOrderId: ").replaceAll(".*orderId=", "");
	}

	@Test
	public void initSucceedsOnCodeOneAndFailsWithTheMessageOtherwise() {
		init();
		// 3 is any code other than 1; the controller's message "mzw init code 3" is expected to
		// reach onFailed unchanged.
		mzw.initCode = 3;
		init();
		assertEquals(Arrays.asList("initSucceed", "initFailed mzw init code 3"), events);
	}

	@Test
	public void loginSucceedsWithTokenAndIds() throws Exception {
		adapter.login(activity);
		// On success the controller's msg is a fresh random token, and the login ext must carry
		// that same value.
		String token = logged("mzw", "doLogin: code=1, msg=");
		assertEquals(1, events.size());
		JSONObject ext = new JSONObject(events.get(0).substring("loginSucceed ".length()));
		assertEquals(token, ext.getString("token"));
		assertEquals("3.3.8.3", ext.getString("sdkVersion"));
		assertEquals("134", ext.getString("fnpid"));
		assertEquals(FNConfigMzw.fn_gameId, ext.getString("fngid"));
	}

	@Test
	public void loginMapsFailureAndCancelAndDropsOtherCodesAndResultsWithoutListener() {
		// 0 is expected to give loginFailed with the controller's message, 4 loginCancel, and 9
		// nothing. After that, a success with no listener set must be dropped without an event.
		for (int code : new int[]{0, 4, 9}) {
			mzw.loginCode = code;
			adapter.login(activity);
		}
		adapter.setUserListener(null);
		mzw.loginCode = 1;
		adapter.login(activity);
		assertEquals(Arrays.asList("loginFailed mzw login code 0", "loginCancel"), events);
	}

	@Test
	public void logoutReportsThroughTheLoginCallback() {
		// Logging in first leaves the adapter's login callback in the controller, which its
		// doLogout calls with code 6.
		adapter.login(activity);
		events.clear();
		adapter.logout(activity);
		assertEquals(Collections.singletonList("logout"), events);
	}

	@Test
	public void payJoinsOrderIdUidAndCallbackInfoAndSendsPriceAsMoney() {
		pay("6");
		// For order id X, uid u1 and callbackInfo cb, extern is "X_u1SSJJcb". The trailing comma
		// after money=6 stops a longer number such as 60 from matching.
		assertTrue(logged("mzw", "doPay: ").contains("extern=" + orderId() + "_u1SSJJcb, money=6,"));
		pay("");
		// An empty price is expected to reach the order as money 0.
		assertTrue(logged("mzw", "doPay: ").contains("extern=" + orderId() + "_u1SSJJcb, money=0,"));
	}

	@Test
	public void payFailsWithoutAnOrderWhenTheOrderIdRequestFails() {
		// offline makes getOrderId answer with onException, so pay fails with a null message and
		// doPay is never logged.
		SsjjFNLogManager.getInstance().offline = true;
		pay("6");
		assertEquals(Collections.singletonList("payFailed null"), events);
		assertEquals(null, logged("mzw", "doPay: "));
	}

	@Test
	public void payMapsTheSdkCodes() {
		// 1 and 5 give paySucceed, 0 and 7 give payFailed with an empty message, and -1 gives
		// nothing, so five pays leave four events.
		for (int code : new int[]{1, 5, 0, 7, -1}) {
			mzw.payCode = code;
			pay("1");
		}
		assertEquals(Arrays.asList("paySucceed", "paySucceed", "payFailed ", "payFailed "), events);
	}

	@Test
	public void reportsSendTheUidGivenToLogLoginFinish() {
		adapter.logSelectServer("1", "player", "s1");
		// Before logLoginFinish the adapter has no uid to send, so the report carries null.
		assertEquals("roleLevel=1, uid=null, userName=player, serverId=s1", logged("fnsdk", "logSelectServer: "));
		adapter.logLoginFinish("u1");
		adapter.logSelectServer("1", "player", "s1");
		adapter.logCreateRole("r1", "hero", "s1", "server one");
		adapter.logRoleLevel("2", "s1");
		assertEquals("uid=u1", logged("fnsdk", "logLoginFinish: "));
		assertEquals("roleLevel=1, uid=u1, userName=player, serverId=s1", logged("fnsdk", "logSelectServer: "));
		// roleId and serverName are not in the expected line; only roleName, uid and serverId are.
		assertEquals("roleName=hero, uid=u1, serverId=s1", logged("fnsdk", "logCreateRole: "));
		assertEquals("level=2, uid=u1, serverId=s1", logged("fnsdk", "logRoleLevel: "));
	}

	@Test
	public void exitCompletesAndOnlyLogoutIsSupported() {
		adapter.exit(new SsjjFNExitListener() {
			@Override
			public void onCompleted() {
				events.add("exitCompleted");
			}
		});
		// Checked right after the call, so exit must call onCompleted before it returns.
		assertEquals(Collections.singletonList("exitCompleted"), events);
		assertTrue(adapter.isSurportFunc(SsjjFNTag.FUNC_logout));
		assertFalse(adapter.isSurportFunc("share"));
	}
}
