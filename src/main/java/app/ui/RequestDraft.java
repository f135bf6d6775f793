/*
 * Plain mutable holder with the same fields as PendingRequest and no behavior of its own.
 */
package app.ui;

import android.net.Uri;

import org.json.JSONObject;

public final class RequestDraft {

    Uri appLinkUri;

    String returnUrlScheme;

    JSONObject metadata;

    Uri url;

    int requestCode;

    boolean shouldNotify;
}
