/*
 * Receives the URL, status, error, body and headers of a finished request.
 */
package app.ui;

import java.util.Map;

interface ResponseCallback2 {

    void onResponse(String url, int statusCode, Throwable error, byte[] response,
                    Map requestHeaders);
}
