package com.octo.android.robospice.request.googlehttpclient;

import com.google.api.client.http.HttpRequestFactory;
import com.octo.android.robospice.request.SpiceRequest;

/**
 * Base class for all requests that need to use a HttpRequestFactory.
 * 
 * @param <RESULT>
 *        type of object that will be returned.
 */
public abstract class GoogleHttpClientSpiceRequest<RESULT> extends SpiceRequest<RESULT> {

    /**
     * Stays null until setHttpRequestFactory runs; this class never creates a factory itself.
     */
    private HttpRequestFactory httpRequestFactory;

    /**
     * Constructor that defines the type of result of this {@link SpiceRequest}.
     * 
     * @param clazz
     *        the type of the result of this request.
     */
    public GoogleHttpClientSpiceRequest(Class<RESULT> clazz) {
        super(clazz);
    }

    /**
     * Replaces any earlier factory, and a null argument is stored as given.
     */
    public void setHttpRequestFactory(HttpRequestFactory httpRequestFactory) {
        this.httpRequestFactory = httpRequestFactory;
    }

    public HttpRequestFactory getHttpRequestFactory() {
        return httpRequestFactory;
    }

}
