/*
 * Abstract base for GET requests on bitmap data; subclasses report where the cache file lives and
 * whether it already exists.
 */
package com.jaldara.mobilecard.services.core;

import android.content.Context;

import java.io.File;

public abstract class BaseBitmapSpiceServiceRequest extends BaseGetSpiceServiceRequest {


    public BaseBitmapSpiceServiceRequest(Class dataClass) {
        super(dataClass);
    }

    public BaseBitmapSpiceServiceRequest(Class dataClass, Context context) {
        super(dataClass, context);
    }

    public abstract File getCacheFile();

    public abstract boolean cacheFileExists();
}
