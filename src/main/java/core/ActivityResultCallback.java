package core;

import android.app.Activity;

/** A service call callback of an activity. */
public abstract class ActivityResultCallback implements ResultCallback<Object> {
    protected final Activity host;

    public ActivityResultCallback(Activity host) {
        this.host = host;
    }
}
