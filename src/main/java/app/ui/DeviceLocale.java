package app.ui;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceLocale {
    /**
     * Reads the JVM default locale each time it is called.
     */
    public static Locale current() {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "");
        return locale;
    }

    /** The same locale as {@link #current()}, for callers that hold an instance. */
    public Locale locale() {
        return current();
    }
}
