/*
 * Implements APIGuardClient by forwarding each call to APIGuard.getSharedInstance(), fetched anew
 * in every method. The wrapper has no fields, so all state lives in that shared instance. The
 * value-returning methods also check the library's result, so a null from the library raises an
 * exception here rather than reaching the caller.
 */
package app.ui;

import android.app.Application;
import com.talradex.AGState;
import com.talradex.APIGuard;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class APIGuardWrapper implements APIGuardClient {
    @Override // app.ui.APIGuardClient
    public final Map<String, String> getRequestHeaders(String url) {
        // Throws at once if url is null, before the shared instance is fetched.
        Intrinsics.checkNotNullParameter(url, "");
        APIGuard sharedInstance = APIGuard.getSharedInstance();
        Intrinsics.checkNotNullExpressionValue(sharedInstance, "");
        // The second argument is always null, and the map comes back unchanged apart from the
        // non-null check.
        Map<String, String> requestHeaders = sharedInstance.getRequestHeaders(url, null);
        Intrinsics.checkNotNullExpressionValue(requestHeaders, "");
        return requestHeaders;
    }

    @Override // app.ui.APIGuardClient
    public final AGState getState() {
        APIGuard sharedInstance = APIGuard.getSharedInstance();
        Intrinsics.checkNotNullExpressionValue(sharedInstance, "");
        AGState state = sharedInstance.getState();
        Intrinsics.checkNotNullExpressionValue(state, "");
        return state;
    }

    @Override // app.ui.APIGuardClient
    public final boolean isReady() {
        APIGuard sharedInstance = APIGuard.getSharedInstance();
        Intrinsics.checkNotNullExpressionValue(sharedInstance, "");
        // True only when the state is exactly APIGuardStateReady; any other AGState value gives
        // false.
        return sharedInstance.getState() == AGState.APIGuardStateReady;
    }

    @Override // app.ui.APIGuardClient
    public final void parseResponseHeaders(Map<String, String> headers) {
        Intrinsics.checkNotNullParameter(headers, "");
        APIGuard sharedInstance = APIGuard.getSharedInstance();
        Intrinsics.checkNotNullExpressionValue(sharedInstance, "");
        sharedInstance.parseResponseHeaders(headers);
    }

    @Override // app.ui.APIGuardClient
    public final void initialize(Application application, APIGuard.Callback callback, int rawResource, String secret) {
        // Only application and callback are checked for null; secret is passed through as given.
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(callback, "");
        APIGuard sharedInstance = APIGuard.getSharedInstance();
        Intrinsics.checkNotNullExpressionValue(sharedInstance, "");
        // A fixed resource id is passed; the int argument is not used.
        sharedInstance.initialize(application, callback, 2131886080, secret);
    }
}
