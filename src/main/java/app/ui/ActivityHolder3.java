package app.ui;

import android.app.Activity;

public class ActivityHolder3
{
    public final Activity activity;
    
    public ActivityHolder3(final Activity activity) {
        super();
        // Rejects a null activity; the field is final afterwards.
        Checks.requireParameter((Object)activity, "");
        this.activity = activity;
    }
}
