/*
 * Holds the optional modified-since value for a request that fetches all products and categories.
 * A positive epoch-millisecond time is formatted through DateHeaderFormatter. The no-argument
 * constructor, and a zero or negative time, leave the value as an empty string.
 */
package com.jaldara.mobilecard.services.mop;

import o.DateHeaderFormatter;

public class GetAllProductsAndCategoriesRequest {

    private transient String mModifiedSince = "";

    public GetAllProductsAndCategoriesRequest() {
        // empty
    }

    public GetAllProductsAndCategoriesRequest(long modifiedSinceMillis) {
        if (modifiedSinceMillis > 0) {
            mModifiedSince = DateHeaderFormatter.format(modifiedSinceMillis);
        }
    }

    public String getModifiedSince() {
        return mModifiedSince;
    }

    public void setModifiedSince(String modified) {
        mModifiedSince = modified;
    }
}
