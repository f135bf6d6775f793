package core;

import o.AnalyticsAction;

import android.util.Log;

/** Reports the change of a field of a screen as the template's action. */
public final class FieldEventTemplate {
    private final AnalyticsTags.Screen screen;
    public AnalyticsAction action;

    public FieldEventTemplate(AnalyticsTags.Screen screen) {
        this.screen = screen;
    }

    void onFieldChanged(Object field) {
        if (action != null) {
            Log.d("Analytics", action + " " + screen + " " + field);
        }
    }
}
