/*
 * Holds a request's URL, its body and a mutable config, and passes the body to its CachedResource
 * base.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RequestBuilder3 extends CachedResource<RequestBuilder3> {
    public final RequestUrl url;
    public RequestConfig config;
    public final RequestBody body;

    public RequestBuilder3(RequestUrl url, RequestBody body) {
        super(checkedBody(url, body), (byte) 0);
        this.url = url;
        this.body = body;
    }

    /**
     * Runs the null checks inside the super call's argument, since Java allows no statements
     * before super. Either null argument throws.
     */
    private static RequestBody checkedBody(RequestUrl url, RequestBody body) {
        Intrinsics.checkNotNullParameter(url, "");
        Intrinsics.checkNotNullParameter(body, "");
        return body;
    }
}
