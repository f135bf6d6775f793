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

    /**
     * The same locale as current(), for callers that hold a DeviceLocale from the container
     * (EarnRateProvider, StoreDetailsMapper, TippingOptionsProvider call locale() on one; added for
     * the build by appui-home).
     */
    public Locale locale() {
        return current();
    }
}
