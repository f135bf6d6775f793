/*
 * Rebuilds the HostPlatform an activity was started with: reads a platform class from the
 * launching intent's extras, creates it through its no-argument constructor and attaches it with
 * the intent extras and saved state. Returns null when the intent names no class or any step
 * fails, reporting failures to the crash reporter taken from Koin instead of throwing.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import org.koin.java.KoinJavaComponent;

public final class ActivityPlatformLauncher {
    public static <ACTIVITY extends HostActivity> HostPlatform<ACTIVITY> create(final ACTIVITY activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "");
        final Intent intent = activity.getIntent();
        if (intent != null && intent.hasExtra("HostPlatform#PLATFORM_KEY")) {
            try {
                //noinspection unchecked
                final Class<HostPlatform<ACTIVITY>> clazz= (Class<HostPlatform<ACTIVITY>>) intent.getSerializableExtra("HostPlatform#PLATFORM_KEY");
                Intrinsics.checkNotNull(clazz, "");
                // newInstance needs an accessible no-argument constructor; without one the
                // exception is caught below and null is returned.
                final HostPlatform<ACTIVITY> platform = clazz.newInstance();
                platform.attach(activity, intent.getExtras(), savedInstanceState);
                return platform;
            } catch (final Exception e) {
                final RuntimeException runtimeException = new RuntimeException("Couldn't instantiate platform: " + e + " for activity " + activity.getClass());
                final BuildInfo buildInfo = KoinJavaComponent.get(BuildInfo.class);
                final CrashReporter crashReporter = KoinJavaComponent.get(CrashReporter.class);
                crashReporter.report(runtimeException);
            }
        }
        return null;
    }
}
