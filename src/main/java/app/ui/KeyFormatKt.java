/*
 * Builds a string key joining the platform constant, a hyphen and the configured version.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class KeyFormatKt {
    public static final String keyFor(AppConfig2 appConfig2) {
        Intrinsics.checkNotNullParameter(appConfig2, "");
        return PlatformConstants.PLATFORM + "-" + appConfig2.version();
    }
}
