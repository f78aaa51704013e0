// Stand-in for the Muzhiwan SDK's login callback, through which it also reports later account events.
package com.muzhiwan.sdk.core.callback;

public interface MzwLoignCallback {
	void onResult(int code, String msg);
}
