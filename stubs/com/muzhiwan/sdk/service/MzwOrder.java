// Stand-in for the Muzhiwan SDK's order: it keeps the values that the adapter sets.
package com.muzhiwan.sdk.service;

public class MzwOrder {
	private String extern;
	private int money;
	private String productdesc;
	private String productid;
	private String productname;

	public void setExtern(String extern) {
		this.extern = extern;
	}

	public void setMoney(int money) {
		this.money = money;
	}

	public void setProductdesc(String productdesc) {
		this.productdesc = productdesc;
	}

	public void setProductid(String productid) {
		this.productid = productid;
	}

	public void setProductname(String productname) {
		this.productname = productname;
	}

	@Override
	public String toString() {
		return "extern=" + extern + ", money=" + money + ", productid=" + productid
				+ ", productname=" + productname + ", productdesc=" + productdesc;
	}
}
