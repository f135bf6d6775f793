package app.ui;

import android.app.Activity;

import app.ui.gvz;

public class ActivityHolder4 {
    /**
     * Holds a strong reference, so keeping this holder alive also keeps the activity alive.
     */
    public final Activity activity;

    public ActivityHolder4(Activity activity) {
        gvz.asInterface(activity, "");
        this.activity = activity;
    }
}
