package app.ui;

import java.util.Map;

/**
 * An HTTP answer as the OkHttp requests parse it (missing from the first commit; written from its
 * callers): status, body bytes, headers, and whether the server answered 304 Not Modified.
 */
public final class NetworkResponse2 {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;
    public final boolean notModified;

    public NetworkResponse2(int statusCode, byte[] data, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        this.notModified = statusCode == 304;
    }
}
