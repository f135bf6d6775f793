package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RequestBuilder3 extends CachedResource<RequestBuilder3> {
    public final RequestUrl url;
    public RequestConfig config;
    public final RequestBody body;

    public RequestBuilder3(RequestUrl url, RequestBody body) {
        // A null url or body throws before the superclass constructor runs.
        Intrinsics.checkNotNullParameter(url, "");
        Intrinsics.checkNotNullParameter(body, "");
        super(body, (byte) 0);
        this.url = url;
        this.body = body;
    }
}
