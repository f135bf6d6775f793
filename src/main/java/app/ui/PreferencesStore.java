package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public class PreferencesStore {
    public final SharedPreferences preferences;

    public PreferencesStore(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(name, "");
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "");
        this.preferences = sharedPreferences;
    }

    /**
     * The Kotlin callers' `sharedPreferences` property (AnalyticsEventSender, AnalyticsEventInspector,
     * OnboardingPresenter, GooglePayController): the store's SharedPreferences. Written for the build
     * from those callers (the class lacked it).
     */
    public final SharedPreferences getSharedPreferences() {
        return this.preferences;
    }
}
