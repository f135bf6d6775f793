/*
 * Client that works without a connection: calls and the looper come from a wrapped GoogleApi, and
 * results handed to it are ignored.
 */
package app.ui;

import android.os.Looper;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.GoogleApi;

public final class ConnectionlessClient extends ConnectionlessBase {
    private final GoogleApi googleApi;

    public ConnectionlessClient(GoogleApi googleApi) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.googleApi = googleApi;
    }

    @Override
    public final <A extends Api.AnyClient, T extends ApiLibrary.Call<? extends ApiResult, A>> T execute(@NonNull T t) {
        // Returns whatever the GoogleApi's asBinder gives for the call, so the call is run by that
        // API rather than by this client.
        return googleApi.asBinder(t);
    }

    @Override
    public final Looper getLooper() {
        return googleApi.getLooper();
    }

    /**
     * Both result hooks have empty bodies, so any result passed to either is dropped.
     */
    @Override
    public final void setResult(TransformedResultImpl result) {
    }

    @Override
    public final void addResult(TransformedResultImpl result) {
    }
}
