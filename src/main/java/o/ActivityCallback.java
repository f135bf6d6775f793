/*
 * Holds the activity for subclasses and gives onStart an empty body, leaving the rest of
 * RequestCallback to them.
 */
package o;

import android.app.Activity;

/** A request callback of an activity. */
public abstract class ActivityCallback<T> implements RequestCallback<T> {
    protected final Activity activity;

    public ActivityCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }
}
