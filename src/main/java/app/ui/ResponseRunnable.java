/*
 * Stores the result of a request and later passes it to a ResponseCallback2 on whichever thread
 * runs it.
 */
package app.ui;

import java.util.Map;
import com.google.android.gms.common.internal.Preconditions;

final class ResponseRunnable implements Runnable {
    private final ResponseCallback2 callback;
    private final int statusCode;
    private final Throwable error;
    private final byte[] body;
    private final String url;
    private final Map headers;

    // the last argument is accepted but not stored
    ResponseRunnable(String url, ResponseCallback2 callback, int statusCode, Throwable error, byte[] body, Map headers, byte[] body2) {
        // A null callback fails here, at construction, rather than later inside run.
        Preconditions.checkNotNull(callback);
        this.callback = callback;
        this.statusCode = statusCode;
        this.error = error;
        this.body = body;
        this.url = url;
        this.headers = headers;
    }

    @Override
    public final void run() {
        // Passes each stored value to the callback unchanged, with the URL first, matching the
        // onResponse parameter order.
        ResponseCallback2 responseCallback2 = this.callback;
        int i = this.statusCode;
        responseCallback2.onResponse(this.url, i, this.error, this.body, this.headers);
    }
}
