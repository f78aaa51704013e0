/*
 * Connects the game-facing SsjjFNAdapter calls to MzwSdkController. Init, login and pay each
 * switch to the UI thread, store the activity, log through SsjjFNLogManager, call the SDK and map
 * its integer result codes onto the FN listener callbacks. Login results go only to the listener
 * stored by setUserListener, so that listener must be set for any outcome to be reported. Pay
 * chains two asynchronous steps: it first asks SsjjFNLogManager for an FN order id, and only then
 * builds and submits the MzwOrder. The uid saved by logLoginFinish is reused by the later server,
 * role and level log calls.
 */
package com.lanvelor.fnsdk.platform;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.muzhiwan.sdk.core.MzwSdkController;
import com.muzhiwan.sdk.core.callback.MzwInitCallback;
import com.muzhiwan.sdk.core.callback.MzwLoignCallback;
import com.muzhiwan.sdk.core.callback.MzwPayCallback;
import com.muzhiwan.sdk.service.MzwOrder;
import com.lanvelor.fnsdk.core.SsjjFNAdapter;
import com.lanvelor.fnsdk.core.SsjjFNException;
import com.lanvelor.fnsdk.core.SsjjFNLogManager;
import com.lanvelor.fnsdk.core.SsjjFNSplashManager;
import com.lanvelor.fnsdk.core.entity.SsjjFNProduct;
import com.lanvelor.fnsdk.core.entity.SsjjFNTag;
import com.lanvelor.fnsdk.core.entity.SsjjFNUser;
import com.lanvelor.fnsdk.core.listener.SsjjFNExitListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNInitListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNOrderListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNPayListener;
import com.lanvelor.fnsdk.core.listener.SsjjFNUserListener;

import org.json.JSONException;
import org.json.JSONObject;

public class FNAdapterMzw extends SsjjFNAdapter {

	private Activity mActivity;
	private String mFNSDKOrderId;
	private String mUid;
    private SsjjFNUserListener mUserListener;
	
	/**
	 * Copies this platform's identifiers into the shared FNConfig, which login and the logging
	 * calls then read. The constructor is package-private, so only code in this package can create
	 * the adapter.
	 */
	FNAdapterMzw() {
		FNConfig.fn_gameId = FNConfigMzw.fn_gameId;
		FNConfig.fn_platformId = FNConfigMzw.fn_platformId;
		FNConfig.fn_platformTag = FNConfigMzw.fn_platformTag;
	}

    @Override
    public boolean isSurportFunc(String funcName) {
        // Passes isIn an array holding only FUNC_logout.
        return isIn(funcName, new String[]{SsjjFNTag.FUNC_logout});
    }

	@Override
	public void init(final Activity activity,
			final SsjjFNInitListener initListener) {

		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mActivity = activity;
				SsjjFNLogManager.getInstance().logAppOpen(activity);

				// 显示闪屏
                SsjjFNSplashManager.showSplash(activity);
                
				// Orientation follows FNConfigMzw.IS_LANDSCAPE, which is set to true, so the SDK
				// is started in landscape.
				int orientation = FNConfigMzw.IS_LANDSCAPE ? Configuration.ORIENTATION_LANDSCAPE
						: Configuration.ORIENTATION_PORTRAIT;
				MzwSdkController.getInstance().init(activity, orientation, new MzwInitCallback() {
					@Override
					public void onResult(int code, String msg) {
						// Only code 1 counts as success; every other code, including unknown ones,
						// reaches onFailed with the SDK's message.
						if (code == 1) {
							initListener.onSucceed();
						} else {
							initListener.onFailed(msg);
						}
					}
				});
			}
		});
	}

	@Override
	public void login(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mActivity = activity;
				SsjjFNLogManager.getInstance().logBeforeLogin();
				MzwSdkController.getInstance().doLogin(new MzwLoignCallback() {
					@Override
					public void onResult(int code, String msg) {
						Log.i("fnsdk", "MzwLoignCallback, code: " + code);
						// On code 1, msg is forwarded as the "token" field, next to the platform
						// id and game id taken from FNConfig.
						if (code == 1) {
							JSONObject json = new JSONObject();
							try {
					            json.put("token", msg);
					            json.put("sdkVersion", "3.3.8.3");
					            json.put("fnpid", FNConfig.fn_platformId);
					            json.put("fngid", FNConfig.fn_gameId);
	                        } catch (JSONException e) {
	                            e.printStackTrace();
	                        }
	                        SsjjFNUser fnUser = new SsjjFNUser();
	                        fnUser.ext = json.toString();
	                        if (mUserListener != null) {
	                            mUserListener.onLoginSucceed(fnUser);
	                        }
						} else if (code == 0) {
						    if (mUserListener != null) {
						        mUserListener.onLoginFailed(msg);
                            }
						} else if (code == 4) {
						    if (mUserListener != null) {
						        mUserListener.onLoginCancel();
                            }
						} else if (code == 6) {
						    if (mUserListener != null) {
						        Log.i("fnsdk", "mzw onLogout");
						        mUserListener.onLogout();
						    }
						}
					}
				});
			}
		});
	}
	
	@Override
    public void setUserListener(SsjjFNUserListener userListener) {
	    // Replaces any earlier listener. Login callbacks read the field when they fire, so a
	    // listener set after login starts still receives that result.
	    Log.i("fnsdk", "mzw setUserListener");
        mUserListener = userListener;
    }

	@Override
	public void pay(final Activity activity,
			final SsjjFNProduct productInfo, 
			final SsjjFNPayListener listener) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mActivity = activity;

				// 模板代码, 始终保证productInfo.price是int类型
				int money = 0;
				// A null or empty price becomes 0, and any other value must parse as an int. For
				// example, "600" gives 600, while "6.00" throws NumberFormatException before any
				// order id is requested.
				if (productInfo.price != null && !"".equals(productInfo.price)) {
					money = Integer.valueOf(productInfo.price);
				}
				final int orderMoney = money;

				// FNSDK获取orderId
				SsjjFNLogManager.getInstance().getOrderId(productInfo.uid,
						productInfo.serverId, productInfo.price,
						productInfo.callbackInfo, new SsjjFNOrderListener() {
							@Override
							public void onException(SsjjFNException e) {
								Log.d("mFNSDKOrderId", String.valueOf(e.getMessage()));
								if (listener != null) {
									listener.onFailed(e.getMessage());
								}
							}

							@Override
							public void onCompleted(Bundle values) {
								// For example, orderId "A1" and uid "42" give "A1_42"; each pay
								// overwrites the field.
								mFNSDKOrderId = values.getString("orderId") + "_" + productInfo.uid;

								MzwOrder order = new MzwOrder();
								// Extern carries the composed id, then "SSJJ", then callbackInfo,
								// for example "A1_42SSJJcb".
								order.setExtern(mFNSDKOrderId + "SSJJ" + productInfo.callbackInfo);
								order.setMoney(orderMoney);
								order.setProductdesc(productInfo.productDesc);
								order.setProductid(productInfo.productId);
								order.setProductname(productInfo.productName);

								MzwSdkController.getInstance().doPay(order, new MzwPayCallback() {
									@Override
									public void onResult(int code, MzwOrder mzwOrder) {
										// Codes 1 and 5 both count as success; code 0 and any
										// unlisted code fail with an empty message.
										if (code == 1) {
											if (listener != null) {
												listener.onSucceed();
											}
										} else if (code == 0) {
											if (listener != null) {
												listener.onFailed("");
											}
										} else if (code == -1) {
											// -1 is not reported to the listener
										} else if (code == 5) {
											if (listener != null) {
												listener.onSucceed();
											}
										} else {
											if (listener != null) {
												listener.onFailed("");
											}
										}
									}
								});
							}
						});
			}
		});
	}

	@Override
	public void logLoginFinish(String uid) {
		// mUid feeds logSelectServer, logCreateRole and logRoleLevel, so this must run first or
		// those logs carry null.
		mUid = uid;
		SsjjFNLogManager.getInstance().logLoginFinish(uid);
	}
	@Override
	public void logSelectServer(String roleLevel, String userName, String serverId) {
		SsjjFNLogManager.getInstance().logSelectServer(roleLevel, mUid, userName, serverId);
	}
	@Override
	public void logCreateRole(String roleId, String roleName, String serverId,
			String serverName) {
		// Only roleName, the stored uid and serverId are logged; roleId and serverName are not
		// passed on.
		SsjjFNLogManager.getInstance().logCreateRole(roleName, mUid, serverId);
	}
	@Override
	public void logRoleLevel(String level, String serverId) {
		SsjjFNLogManager.getInstance().logRoleLevel(level, mUid, serverId);
	}

	@Override
	public void exit(SsjjFNExitListener listener) {
        // The SDK is torn down before the listener is told that exit is complete, and onCompleted
        // runs synchronously.
        MzwSdkController.getInstance().destory();
        if (listener != null) {
            listener.onCompleted();
        }
	}

    @Override
    public void logout(Activity activity) {
        // Nothing is reported to the listener here; onLogout is sent only from the login
        // callback's code 6 branch.
        MzwSdkController.getInstance().doLogout();
    }

	@Override
	public void onDestroy() {
	}

}
