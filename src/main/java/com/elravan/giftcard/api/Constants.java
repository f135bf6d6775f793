/*
 * Interface that holds the API version string as a shared constant.
 */
package com.elravan.giftcard.api;

public interface Constants {

	public static final String VERSION = "1.5";

}
