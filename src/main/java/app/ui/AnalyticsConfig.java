/*
 * Holds the starting settings for an analytics session: the application context, an optional last
 * timestamp and, when a settings object is given, its collection flag, timeout, app id and a
 * default-enabled flag read from its bundle. Without settings, collection stays enabled and the
 * other fields keep their Java defaults.
 */
package app.ui;

import com.google.android.gms.internal.measurement.zzdd;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsConfig {
    final android.content.Context appContext;
    java.lang.String appId;
    final Long lastTimestamp;
    boolean dataCollectionEnabled;
    zzdd settings;
    long timeout;
    Boolean defaultEnabled;

    public AnalyticsConfig(android.content.Context context, @androidx.annotation.Nullable zzdd settings,
                           @androidx.annotation.Nullable Long lastTimestamp) {
        // Set before the settings check so it is true whenever settings is null.
        dataCollectionEnabled = true;
        Intrinsics.checkNotNull(context);
        android.content.Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        appContext = applicationContext;
        this.lastTimestamp = lastTimestamp;
        if (settings != null) {
            this.settings = settings;
            dataCollectionEnabled = settings.asBinder;
            timeout = settings.INotificationSideChannelStub;
            appId = settings.asInterface;
            android.os.BaseBundle bundle = settings.RemoteActionCompatParcelizer;
            // defaultEnabled stays null when the bundle is absent, and a bundle without the key
            // gives true.
            if (bundle != null) {
                defaultEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
