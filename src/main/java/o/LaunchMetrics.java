package o;

import android.app.Activity;
import android.net.Uri;

import com.jaldara.mobilecard.core.util.DataLayerAP;

/**
 * Records each launch of the landing screen in the tag manager's data layer: whether it is the
 * first since the process started (cold), the time since the app started, the launch link and
 * whether it is a single sign-on return.
 */
public final class LaunchMetrics {
    private static boolean prepared;
    private static boolean cold;

    private LaunchMetrics() {
    }

    /** Decides whether the coming launch is the first one of this process. */
    public static synchronized void prepare() {
        cold = !prepared;
        prepared = true;
    }

    public static synchronized void track(LaunchEvent event, Uri data, Activity activity) {
        DataLayerAP.push(activity, new Object[]{
                "event", "launch",
                "launch-type", cold ? "cold" : "warm",
                "launch-ms", StartupService.getInstance().elapsedSinceStart(),
                "link", data != null ? data.toString() : null,
                "sso", event.singleSignOn});
    }
}
