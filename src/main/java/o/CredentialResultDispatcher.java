package o;

import android.app.Activity;

/** Hands credential lookup results to the screen's listener. */
public final class CredentialResultDispatcher {
    public interface Listener {
        void onResult(SignInEvents.Lookup.Result result);
    }

    private final Activity activity;
    private Listener listener;

    private CredentialResultDispatcher(Activity activity) {
        this.activity = activity;
    }

    public static CredentialResultDispatcher of(Activity activity) {
        return new CredentialResultDispatcher(activity);
    }

    public CredentialResultDispatcher setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    /** Results for an activity that is gone are dropped. */
    public void dispatch(SignInEvents.Lookup.Result result) {
        if (listener != null && !activity.isDestroyed()) {
            listener.onResult(result);
        }
    }
}
