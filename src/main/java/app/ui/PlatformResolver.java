/*
 * Supplies a device platform code: 1 or 2 (logged as amazon and android), or -1. A stored value of
 * 1 or 2 is returned at once. Otherwise, only when the checker's isAmazon reports true, the code
 * comes from the first push provider, then Play availability, then the build manufacturer, and it
 * is saved as a string before being returned. If isAmazon reports false, -1 is returned and
 * nothing is saved.
 */
package app.ui;

import android.content.Context;

import com.urbanairship.UALog;
import com.urbanairship.push.PushProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlatformResolver implements ValueSupplier {
    private final Context context;
    private final PreferenceStore preferenceStore;
    private final PlatformChecker platformChecker;
    private final Provider3<ProviderSet> providers;

    static {
        new Marker((byte) 0);
    }

    public PlatformResolver(Context context, PreferenceStore preferenceStore, PlatformChecker platformChecker, Provider3<ProviderSet> providers) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(preferenceStore, "");
        Intrinsics.checkNotNullParameter(platformChecker, "");
        Intrinsics.checkNotNullParameter(providers, "");
        this.context = context;
        this.preferenceStore = preferenceStore;
        this.platformChecker = platformChecker;
        this.providers = providers;
    }

    @Override
    public final Object get() {
        Integer platform;
        // -1 is the default when nothing is stored, and any value other than 1 or 2 counts as
        // unset; for example, a stored 5 becomes -1.
        int storedValue = this.preferenceStore.getInt("com.urbanairship.application.device.PLATFORM", -1);
        if (storedValue == 1) {
            platform = 1;
        } else {
            platform = storedValue != 2 ? -1 : 2;
        }
        if (platform != -1) {
            return platform;
        }
        if (this.platformChecker.isAmazon(false)) {
            ProviderSet providerSet = (ProviderSet) this.providers.get();
            Intrinsics.checkNotNull(providerSet);
            PushProvider pushProvider = null;
            // Primary providers come before fallbacks, and only the first entry of a list is used.
            if (!providerSet.providers.isEmpty()) {
                pushProvider = (PushProvider) providerSet.providers.get(0);
            } else if (!providerSet.fallbackProviders.isEmpty()) {
                pushProvider = (PushProvider) providerSet.fallbackProviders.get(0);
            }
            if (pushProvider != null) {
                int providerPlatform = pushProvider.getPlatform();
                // A provider reporting neither 1 nor 2 leaves platform at -1, which is logged as
                // unknown and still saved.
                if (providerPlatform != 1) {
                    if (providerPlatform == 2) {
                        platform = 2;
                    }
                } else {
                    platform = 1;
                }
                String platformName = platform != 1 ? platform != 2 ? "unknown" : "android" : "amazon";
                Intrinsics.checkNotNullExpressionValue(platformName, "");
                UALog.i("Setting platform to %s for push provider: %s", platformName, pushProvider);
            } else if (GooglePlayAvailability.isAvailable(this.context)) {
                UALog.i("Google Play Store available. Setting platform to Android.");
                platform = 2;
            } else {
                // The comparison ignores case, so "Amazon" and "AMAZON" both match.
                if (StringsKt.equals("amazon", android.os.Build.MANUFACTURER, true)) {
                    UALog.i("Build.MANUFACTURER is AMAZON. Setting platform to Amazon.");
                    platform = 1;
                } else {
                    UALog.i("Defaulting platform to Android.");
                    platform = 2;
                }
            }
            int resolved = platform.intValue();
            PreferenceStore.Entry edit = this.preferenceStore.edit("com.urbanairship.application.device.PLATFORM");
            String platformValue = String.valueOf(resolved);
            // The background write is queued only when putString returns true.
            if (edit.putString(platformValue)) {
                final PreferenceStore store = edit.store;
                store.executor.execute(new PreferenceEntryTask(edit, platformValue));
            }
            return Integer.valueOf(resolved);
        }
        return platform;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
