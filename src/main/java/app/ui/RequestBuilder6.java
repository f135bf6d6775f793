/*
 * Mutable option holder for a request around a Context and a SocketConfig, set through public
 * fields. Retries, caching and redirects default on, debug off, retryCount 0, optional parts null.
 */
package app.ui;

import android.content.Context;

public final class RequestBuilder6<T> {
    public final Context context;
    public final SocketConfig config;
    public ResponseTransformer<T> responseTransformer;
    public DeviceDescriptorTransformer deviceDescriptorTransformer = null;
    public NameTransformer nameTransformer = null;
    public boolean retryOnFailure = true;
    public int retryCount = 0;
    public boolean cacheEnabled = true;
    public boolean debugEnabled = false;
    public boolean followRedirects = true;
    public String name = null;
    public String tag = null;
    public LogWriter2 logWriter = null;
    /**
     * Boxed so null can mean not set, distinct from explicit true or false.
     */
    public Boolean enabled = null;

    public RequestBuilder6(Context context, SocketConfig socketConfig) {
        this.context = context;
        this.config = socketConfig;
    }
}
