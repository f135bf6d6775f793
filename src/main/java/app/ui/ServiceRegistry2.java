/*
 * Static access point for an AppSettingsDAO and a TimeProvider. Both Lazy handles are requested
 * from UpsellResolverHolder when the class initializes. The instances themselves are resolved on
 * the first getter call and reused after that.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class ServiceRegistry2 {
    public static final ServiceRegistry2 INSTANCE = new ServiceRegistry2();
    private static final Lazy appSettingsLazy;
    private static final Lazy timeProviderLazy;

    static {
        Lazy<Object> lazy = UpsellResolverHolder.get().inject(Reflection.getOrCreateKotlinClass(AppSettingsDAO.class), null);
        // A null Lazy throws here, which makes class initialization fail.
        Intrinsics.checkNotNullExpressionValue(lazy, "");
        appSettingsLazy = lazy;
        Lazy<Object> lazy2 = UpsellResolverHolder.get().inject(Reflection.getOrCreateKotlinClass(TimeProvider.class), null);
        Intrinsics.checkNotNullExpressionValue(lazy2, "");
        timeProviderLazy = lazy2;
    }

    private ServiceRegistry2() {
    }

    public static AppSettingsDAO getAppSettings() {
        return (AppSettingsDAO) appSettingsLazy.getValue();
    }

    public static TimeProvider getTimeProvider() {
        return (TimeProvider) timeProviderLazy.getValue();
    }
}
