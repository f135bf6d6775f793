/*
 * Builds an exception message summarising which queried APIs failed to connect.
 */
package app.ui;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.Set;

public final class AvailabilityException extends Exception {
    private final ApiResultMap resultMap;

    public AvailabilityException(@NonNull ApiResultMap map) {
        this.resultMap = map;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        ArrayList arrayList = new ArrayList();
        // Stays true only while every result has a non-zero error code; for example codes 0 and 7
        // make it false, so the "Some" phrase is chosen.
        boolean z = true;
        for (ApiKey apiKey : (Set<ApiKey>) this.resultMap.keySet()) {
            ConnectionResult connectionResult = (ConnectionResult) this.resultMap.get(apiKey);
            // A key mapped to no result aborts message building rather than printing a null entry.
            if (connectionResult == null) {
                throw new NullPointerException("null reference");
            }
            z &= connectionResult.getErrorCode() != 0;
            arrayList.add(apiKey.api.name + ": " + String.valueOf(connectionResult));
        }
        StringBuilder sb = new StringBuilder();
        if (z) {
            sb.append("None of the queried APIs are available. ");
        } else {
            sb.append("Some of the queried APIs are unavailable. ");
        }
        sb.append(TextUtils.join("; ", arrayList));
        return sb.toString();
    }
}
