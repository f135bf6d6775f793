package o;

import android.app.Activity;

/** Closes a screen with its return transition (shared elements fly back). */
public final class ActivityTransitions {
    private ActivityTransitions() {
    }

    public static void finishWithTransition(Activity activity) {
        activity.finishAfterTransition();
    }
}
