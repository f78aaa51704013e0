// Stand-in for the FNSDK core's function names.
package com.lanvelor.fnsdk.core.entity;

public class SsjjFNTag {
	public static final String FUNC_logout = "logout";
}
