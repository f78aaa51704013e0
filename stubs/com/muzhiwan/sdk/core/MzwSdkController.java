// Stand-in for the Muzhiwan channel SDK, a sign-in and billing service that can't be had here.
// Each call answers with the code held in its field; only tests change them. Pay answers unpaid.
package com.muzhiwan.sdk.core;

import android.app.Activity;
import android.util.Log;

import com.muzhiwan.sdk.core.callback.MzwInitCallback;
import com.muzhiwan.sdk.core.callback.MzwLoignCallback;
import com.muzhiwan.sdk.core.callback.MzwPayCallback;
import com.muzhiwan.sdk.service.MzwOrder;

import java.util.UUID;

public class MzwSdkController {
	private static final MzwSdkController sInstance = new MzwSdkController();

	public int initCode = 1;
	public int loginCode = 1;
	public int payCode = 0;

	// Later account events, such as logout, go through the last login callback.
	private MzwLoignCallback mLoginCallback;

	public static MzwSdkController getInstance() {
		return sInstance;
	}

	public void init(Activity activity, int orientation, MzwInitCallback callback) {
		String msg = "mzw init code " + initCode;
		Log.i("mzw", "init: orientation=" + orientation + ", " + msg);
		callback.onResult(initCode, msg);
	}

	/**
	 * Keeps callback, and answers with a new token on success.
	 */
	public void doLogin(MzwLoignCallback callback) {
		mLoginCallback = callback;
		String msg = loginCode == 1 ? UUID.randomUUID().toString() : "mzw login code " + loginCode;
		Log.i("mzw", "doLogin: code=" + loginCode + ", msg=" + msg);
		callback.onResult(loginCode, msg);
	}

	public void doLogout() {
		Log.i("mzw", "doLogout");
		if (mLoginCallback != null) {
			mLoginCallback.onResult(6, "logout");
		}
	}

	public void doPay(MzwOrder order, MzwPayCallback callback) {
		Log.i("mzw", "doPay: code=" + payCode + ", " + order);
		callback.onResult(payCode, order);
	}

	public void destory() {
		Log.i("mzw", "destory");
		mLoginCallback = null;
	}
}
