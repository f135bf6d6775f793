/*
 * A value type pairing an Intent with the target HostActivity class and an optional host platform.
 * equals, hashCode and toString cover all three fields.
 */
package app.ui;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchIntent<T extends HostActivity> {
    private final Class<T> activityClass;
    /**
     * Public because IntentLauncherImpl reads it directly to start the activity.
     */
    public final Intent intent;
    private final HostPlatform<T> platform;

    public LaunchIntent(Intent intent, Class<T> activityClass, HostPlatform<T> hostPlatform) {
        Intrinsics.checkNotNullParameter(intent, "");
        Intrinsics.checkNotNullParameter(activityClass, "");
        this.intent = intent;
        this.activityClass = activityClass;
        // The platform may be null, and equals and hashCode allow for that.
        this.platform = hostPlatform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchIntent)) {
            return false;
        }
        LaunchIntent launchIntent = (LaunchIntent) obj;
        // Intent does not override equals, so two LaunchIntents match only when they share the
        // same Intent object.
        if (!Intrinsics.areEqual((Object) this.intent, (Object) launchIntent.intent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.activityClass, (Object) launchIntent.activityClass)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.platform, (Object) launchIntent.platform)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With intent hash 2 and class hash 5, this gives (2*31+5)*31 = 2077. A null platform then
        // adds 0, and any overflow wraps as int arithmetic does.
        int hashCode = ((this.intent.hashCode() * 31) + this.activityClass.hashCode()) * 31;
        HostPlatform<T> hostPlatform = this.platform;
        return hashCode + (hostPlatform == null ? 0 : hostPlatform.hashCode());
    }

    @Override
    public final String toString() {
        Intent intent = this.intent;
        Class<T> activityClass = this.activityClass;
        HostPlatform<T> hostPlatform = this.platform;
        return "LaunchIntent(intent=" + intent + ", activityClass=" + activityClass + ", platform=" + hostPlatform + ")";
    }
}
