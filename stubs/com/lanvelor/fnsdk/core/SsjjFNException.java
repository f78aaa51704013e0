// Stand-in for the FNSDK core's exception, handed to an order listener when an order fails.
package com.lanvelor.fnsdk.core;

public class SsjjFNException extends Exception {
}
