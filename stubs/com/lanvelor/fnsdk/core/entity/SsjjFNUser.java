// Stand-in for the FNSDK core's user, as an adapter hands it back after login.
package com.lanvelor.fnsdk.core.entity;

public class SsjjFNUser {
	public String ext;
}
