// Stand-in for the FNSDK core's listener for the pay result.
package com.lanvelor.fnsdk.core.listener;

public interface SsjjFNPayListener {
	void onSucceed();

	void onFailed(String msg);
}
