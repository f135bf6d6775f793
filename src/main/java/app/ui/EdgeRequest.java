/*
 * Groups a named JSON payload and its event source with a request id of its own.
 */
package app.ui;

import java.util.UUID;

import org.json.JSONObject;

final class EdgeRequest {
    final String name;
    final EventSource source;
    final JSONObject data;
    final String requestId;

    EdgeRequest(String name, JSONObject data, EventSource source) {
        this.name = name;
        this.data = data;
        this.source = source;
        // Each instance gets a fresh random UUID string, so two requests built from the same
        // values still differ.
        this.requestId = UUID.randomUUID().toString();
    }
}
