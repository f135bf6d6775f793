package app.ui;

import android.os.StrictMode;

final class StrictModePolicyHelper {
    static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        // This builder method is absent on older platform releases, so callers must guard the
        // call.
        return builder.permitUnsafeIntentLaunch();
    }

    /** allowUnsafeIntentLaunch under the name VmPolicyUtil calls it (behind its CompatFlags API-31 guard). */
    static StrictMode.VmPolicy.Builder relax(StrictMode.VmPolicy.Builder builder) {
        return allowUnsafeIntentLaunch(builder);
    }
}
