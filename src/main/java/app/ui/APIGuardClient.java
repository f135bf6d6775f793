/*
 * Contract for a client that yields request headers for a URL, consumes response headers, reports
 * its AGState and readiness, and is set up through initialize.
 */
package app.ui;

import android.app.Application;
import com.talradex.AGState;
import com.talradex.APIGuard;
import java.util.Map;

public interface APIGuardClient {
    Map<String, String> getRequestHeaders(String url);

    AGState getState();

    boolean isReady();

    void parseResponseHeaders(Map<String, String> headers);

    void initialize(Application application, APIGuard.Callback callback, int rawResource, String secret);
}
