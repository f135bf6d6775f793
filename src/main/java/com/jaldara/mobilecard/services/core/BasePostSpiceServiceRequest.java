/*
 * Abstract base for POST requests; it passes the data class and an optional Context straight to
 * BaseSpiceServiceRequest.
 */
package com.jaldara.mobilecard.services.core;

import android.content.Context;

public abstract class BasePostSpiceServiceRequest extends BaseSpiceServiceRequest {

	protected BasePostSpiceServiceRequest(Class dataClass) {
		super(dataClass);
	}

    public BasePostSpiceServiceRequest(Class dataClass, Context context) {
        super(dataClass, context);
    }


}
