/*
 * A request record that round-trips through a JSON string. toJson always writes the code, url,
 * scheme entry and notify flag, and adds metadata and appLinkUri only when they are set. fromJson
 * reads the same keys back, treating the optional ones as absent and defaulting shouldNotify to
 * true.
 */
package app.ui;

import android.net.Uri;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

public final class PendingRequest {

    Uri appLinkUri;

    final int requestCode;

    boolean shouldNotify;

    private final Uri url;

    private final JSONObject metadata;

    final String returnUrlScheme;

    PendingRequest(int requestCode, Uri url, JSONObject metadata, String returnUrlScheme, Uri appLinkUri,
            boolean shouldNotify) {
        this.url = url;
        this.requestCode = requestCode;
        this.metadata = metadata;
        this.returnUrlScheme = returnUrlScheme;
        this.appLinkUri = appLinkUri;
        this.shouldNotify = shouldNotify;
    }

    final String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("requestCode", this.requestCode);
        // url must be non-null here, since toString is called on it unconditionally.
        json.put("url", this.url.toString());
        // Putting a null value removes the key in org.json, so a null returnUrlScheme is simply
        // absent and fromJson maps that back to null.
        json.put("returnUrlScheme", this.returnUrlScheme);
        json.put("shouldNotify", this.shouldNotify);
        JSONObject metadata = this.metadata;
        if (metadata != null) {
            json.put("metadata", metadata);
        }
        Uri uri = this.appLinkUri;
        if (uri != null) {
            json.put("appLinkUri", uri.toString());
        }
        // Serialized through the instrumentation wrapper rather than json.toString() directly.
        return JSONObjectInstrumentation.toString(json);
    }

    static PendingRequest fromJson(String str) throws JSONException {
        JSONObject json = new JSONObject(str);
        // requestCode and url are required: getInt and getString throw JSONException when either
        // is missing.
        int requestCode = json.getInt("requestCode");
        String url = json.getString("url");
        JSONObject metadata = json.optJSONObject("metadata");
        Uri appLinkUri = json.has("appLinkUri") ? Uri.parse(json.getString("appLinkUri")) : null;
        String returnUrlScheme = json.has("returnUrlScheme") ? json.getString("returnUrlScheme") : null;
        // Strings written before shouldNotify existed, or without it, come back with true.
        boolean shouldNotify = json.optBoolean("shouldNotify", true);
        return new PendingRequest(requestCode, Uri.parse(url), metadata, returnUrlScheme, appLinkUri, shouldNotify);
    }
}
