/*
 * Abstract base for GET requests; each subclass must report its data class and build its own cache
 * key string.
 */
package com.jaldara.mobilecard.services.core;

import android.content.Context;

public abstract class BaseGetSpiceServiceRequest extends BaseSpiceServiceRequest {

    protected BaseGetSpiceServiceRequest(Class dataClass) {
        super(dataClass);
    }

    public BaseGetSpiceServiceRequest(Class dataClass, Context context) {
        super(dataClass, context);
    }

    public abstract Class<?> getDataClass();

    public abstract String createCacheKey();
}
