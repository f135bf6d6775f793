/*
 * Records whether a new account is being created, and adds that flag plus an elapsed time to a
 * tracking action's attribute map.
 */
package app.ui;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CreateAccountTracker {
    boolean creatingNewAccount;
    long durationMillis;

    public CreateAccountTracker() {
        super();
    }

    // Adds the account-creation flag and the elapsed time in seconds to the tracking action.
    public static Unit addTrackingAttributes(CreateAccountTracker tracker, long elapsedMillis, TrackingAction.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "");
        Object creatingNewAccount = tracker.creatingNewAccount;
        Intrinsics.checkNotNullParameter("creatingNewAccount", "");
        builder.attributes.put("creatingNewAccount", creatingNewAccount == null ? "null" : creatingNewAccount);
        // The conversion truncates to whole seconds, so 2999 ms is reported as 2 and anything
        // under 1000 ms as 0; the value comes from elapsedMillis as passed in.
        Long durationSeconds = TimeUnit.MILLISECONDS.toSeconds(elapsedMillis);
        Intrinsics.checkNotNullParameter("userDurationSeconds", "");
        builder.attributes.put("userDurationSeconds", durationSeconds != null ? durationSeconds : "null");
        return Unit.INSTANCE;
    }
}
