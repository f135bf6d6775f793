/*
 * Callback receiving a JSON result and an exception from an operation.
 */
package app.ui;

import org.json.JSONObject;

public interface JsonCallback {
    void onResult(JSONObject jSONObject, Exception exc);
}
