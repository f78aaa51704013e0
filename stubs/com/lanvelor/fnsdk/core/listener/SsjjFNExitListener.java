// Stand-in for the FNSDK core's listener for the exit result.
package com.lanvelor.fnsdk.core.listener;

public interface SsjjFNExitListener {
	void onCompleted();
}
