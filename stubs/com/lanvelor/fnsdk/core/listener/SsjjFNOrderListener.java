// Stand-in for the FNSDK core's listener for the order id request result.
package com.lanvelor.fnsdk.core.listener;

import android.os.Bundle;

import com.lanvelor.fnsdk.core.SsjjFNException;

public interface SsjjFNOrderListener {
	void onException(SsjjFNException e);

	void onCompleted(Bundle values);
}
