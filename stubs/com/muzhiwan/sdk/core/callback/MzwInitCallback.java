// Stand-in for the Muzhiwan SDK's init callback.
package com.muzhiwan.sdk.core.callback;

public interface MzwInitCallback {
	void onResult(int code, String msg);
}
