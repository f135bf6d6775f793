/*
 * Abstract base for delete requests; it only forwards the data class, and an optional Context, to
 * BaseSpiceServiceRequest.
 */
package com.jaldara.mobilecard.services.core;

import android.content.Context;

public abstract class BaseDeleteSpiceServiceRequest extends BaseSpiceServiceRequest {

	protected BaseDeleteSpiceServiceRequest(Class dataClass) {
		super(dataClass);
	}

    public BaseDeleteSpiceServiceRequest(Class dataClass, Context context) {
        super(dataClass, context);
    }
}
