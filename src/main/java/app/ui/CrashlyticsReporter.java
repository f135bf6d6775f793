/*
 * Sends crash-reporting calls to the Firebase Crashlytics singleton, which is fetched once in the
 * constructor. Each method rejects a null argument through Kotlin's check and then forwards it
 * unchanged.
 */
package app.ui;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Intrinsics;

public final class CrashlyticsReporter implements CrashReporter {
    private final FirebaseCrashlytics crashlytics;

    public CrashlyticsReporter() {
        FirebaseCrashlytics firebaseCrashlyticsInstance = FirebaseCrashlytics.getInstance();
        // Construction fails if getInstance yields null, so the field is never null afterwards.
        Intrinsics.checkNotNullExpressionValue(firebaseCrashlyticsInstance, "");
        this.crashlytics = firebaseCrashlyticsInstance;
    }

    @Override
    public final void log(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.crashlytics.log(str);
    }

    @Override
    public final void recordException(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
        this.crashlytics.recordException(th);
    }

    @Override
    public final void setUserId(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.crashlytics.setUserId(str);
    }
}
