/*
 * Callback for a response's header map and its numeric status code.
 */
package app.ui;

import java.util.Map;

public interface ResponseListener {
    void onHeaders(Map<String, String> headers);
    void onStatus(int code);
}
