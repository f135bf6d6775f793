/*
 * Immutable record of a task API call, a feature index and the GoogleApi it belongs to.
 */
package app.ui;

import com.google.android.gms.common.api.GoogleApi;

public final class PendingCall {
    public final TaskApiCall call;
    public final int featureIndex;
    public final GoogleApi api;

    public PendingCall(
            TaskApiCall taskApiCall,
            int featureIndex,
            GoogleApi googleApi) {
        this.call = taskApiCall;
        this.featureIndex = featureIndex;
        this.api = googleApi;
    }
}
