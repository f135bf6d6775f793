package com.jaldara.mobilecard.model.appsettings;

/**
 * Interface that represents settings required for handled an app version upgrade case.
 *
 */
public interface Upgrade {

	/**
	 * Returns the content path.
	 *
	 */
	String getContentPath();

	/**
	 * Returns the minimum app version.
	 *
	 */
	String getMinAppVersion();

	/**
	 * Returns true if the upgrade is enabled, false otherwise
	 *
	 */
	boolean isEnabled();
}
