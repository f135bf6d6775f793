/*
 * Pairs a ConnectionResult with an int code; the constructor rejects a null result through
 * Preconditions.checkNotNull, so getConnectionResult never returns null.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

final class ConnectionResultHolder {
    private final int errorCode;
    private final ConnectionResult connectionResult;

    final int getErrorCode() {
        return errorCode;
    }

    final ConnectionResult getConnectionResult() {
        return connectionResult;
    }

    ConnectionResultHolder(ConnectionResult result, int code) {
        Preconditions.checkNotNull(result);
        connectionResult = result;
        errorCode = code;
    }
}
