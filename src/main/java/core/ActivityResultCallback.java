package core;

import android.app.Activity;

/** A service call callback of an activity. */
public abstract class ActivityResultCallback<T> implements ResultCallback<T> {
    protected final Activity host;

    public ActivityResultCallback(Activity host) {
        this.host = host;
    }
}
