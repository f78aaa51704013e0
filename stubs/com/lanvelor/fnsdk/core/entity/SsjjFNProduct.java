// Stand-in for the FNSDK core's product, as the core hands it to pay.
package com.lanvelor.fnsdk.core.entity;

public class SsjjFNProduct {
	public String uid;
	public String serverId;
	public String price;
	public String callbackInfo;
	public String productId;
	public String productName;
	public String productDesc;
}
