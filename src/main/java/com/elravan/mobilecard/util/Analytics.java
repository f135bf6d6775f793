/*
 * Collects the index and string constants used to report analytics. These cover custom-variable
 * slots with their names and values, and the category, action and label strings that make up an
 * event. The interface declares no methods, so implementing it or importing it statically gives
 * access to these constants only.
 */
package com.elravan.mobilecard.util;

public interface Analytics {
	/* Constants for Google Analytics Custom Variable indexes. */
	public static final int INDEX_USER_TYPE = 2;
	public static final int INDEX_APPLICATION_VERSION = 1;
	
	/* Constants for Google Analytics Custom Variable names and values. */
	public static final String VARIABLE_USER_TYPE = "User";
	/**
	 * These three values are the choices reported under VARIABLE_USER_TYPE, ordered from most to
	 * least identified user.
	 */
	public static final String VALUE_USER_AUTHENTICATED	= "Authenticated";	// authenticated full user
	public static final String VALUE_USER_REGISTERED = "Registered";		// registered/unauthenticated user
	public static final String VALUE_USER_ANONYMOUS = "Anonymous";			// unregistered/anonymous user
	
	public static final String VARIABLE_APPLICATION_VERSION = "Version";
	
	/**
	 * These are generic on/off values, not bound to any one variable in this interface.
	 */
	public static final String VALUE_ENABLED = "Enabled";
	public static final String VALUE_DISABLED = "Disabled";
	
	/* Constants for Google Analytics Event Categories. */
	public static final String EVENT_CATEGORY_APPLICATION = "Application";
	public static final String EVENT_CATEGORY_ACCOUNT = "Account";
	public static final String EVENT_CATEGORY_GIFTCARD = "Card";
	public static final String EVENT_CATEGORY_AUTORELOAD = "Auto-Reload";
	public static final String EVENT_CATEGORY_LOCATIONS = "Locations";
	public static final String EVENT_CATEGORY_ADDRESS = "Address";
	public static final String EVENT_CATEGORY_PAYMETHOD = "PaymentMethod";
	public static final String EVENT_CATEGORY_RELOAD = "Reload";
	public static final String EVENT_CATEGORY_SETTINGS = "Settings";
	
	/* Constants for Google Analytics Event Actions. */
	public static final String EVENT_ACTION_STARTUP = "Startup";
	public static final String EVENT_ACTION_REGISTER = "Register";
	public static final String EVENT_ACTION_AUTHENTICATE = "Authenticate";
	public static final String EVENT_ACTION_BALANCE = "Balance";
	public static final String EVENT_ACTION_RELOAD = "Reload";
	public static final String EVENT_ACTION_BARCODE = "Barcode";
	public static final String EVENT_ACTION_ENABLE = "Enable";
	public static final String EVENT_ACTION_DISABLE = "Disable";
	public static final String EVENT_ACTION_DOWNLOAD = "Download";
	public static final String EVENT_ACTION_UPDATE = "Update";
	public static final String EVENT_ACTION_INSTALL = "Install";
	public static final String EVENT_ACTION_DISPLAY = "Display";
	public static final String EVENT_ACTION_SEARCH = "Search";
	public static final String EVENT_ACTION_REMOVE = "Remove";
	public static final String EVENT_ACTION_HISTORY = "History";
	public static final String EVENT_ACTION_PASSCODE = "Passcode";
	public static final String EVENT_ACTION_RESET = "Reset";
	public static final String EVENT_ACTION_PROMOTE = "Promote";
	public static final String EVENT_ACTION_PAYMENTS = "Payments";
	public static final String EVENT_ACTION_IMPORT = "Import";
	
	/* Constants for Google Analytics Event Labels. */
	public static final String EVENT_RESULT_UPDATE = "Update";
	public static final String EVENT_RESULT_INSTALL = "Install";
	/**
	 * Success and failure are reported as the short codes OK and FAIL, not as the constant names.
	 */
	public static final String EVENT_RESULT_SUCCESS = "OK";
	public static final String EVENT_RESULT_FAILED = "FAIL";
}
