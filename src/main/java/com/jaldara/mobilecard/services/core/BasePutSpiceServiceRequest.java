/*
 * Abstract base for PUT requests; both constructors only hand the data class, and the Context, to
 * BaseSpiceServiceRequest.
 */
package com.jaldara.mobilecard.services.core;

import android.content.Context;

public abstract class BasePutSpiceServiceRequest extends BaseSpiceServiceRequest {


	protected BasePutSpiceServiceRequest(Class dataClass) {
		super(dataClass);
	}

    public BasePutSpiceServiceRequest(Class dataClass, Context context) {
        super(dataClass, context);
    }
}
