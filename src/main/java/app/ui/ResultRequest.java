/*
 * Pairs a PendingRequest with an integer code and an optional app link URI. The field named
 * requestCode actually stores the constructor's resultCode argument.
 */
package app.ui;

import android.net.Uri;

public final class ResultRequest {
    final PendingRequest pendingRequest;

    final Uri appLinkUri;

    final int requestCode;

    ResultRequest(PendingRequest pendingRequest) {
        // The one-argument form uses code 2 and no app link URI.
        this(2, pendingRequest, null);
    }

    public ResultRequest(int resultCode, PendingRequest pendingRequest, Uri appLinkUri) {
        this.requestCode = resultCode;
        this.pendingRequest = pendingRequest;
        this.appLinkUri = appLinkUri;
    }
}
