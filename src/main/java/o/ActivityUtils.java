package o;

import android.app.Activity;

/** Activity-state checks. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** A screen that is really left (not only recreated) refreshes what it showed. */
    public static boolean isRefreshNeeded(Activity activity) {
        return !activity.isChangingConfigurations();
    }
}
