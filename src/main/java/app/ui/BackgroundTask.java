/*
 * Base for work that computes a RESULT from a RealmProvider and reports back through an optional
 * Callback, always passing the task itself as the first callback argument.
 */
package app.ui;

public abstract class BackgroundTask<MY_TYPE, RESULT> implements IdentifiedRequest {
    private Callback<MY_TYPE, RESULT> callback;

    public interface Callback<MY_TYPE, RESULT> {
        void onError(MY_TYPE my_type, Exception exc);

        void onSuccess(MY_TYPE my_type, RESULT result);
    }

    public abstract RESULT runInBackground(RealmProvider realmProvider) throws Exception;

    /**
     * Passing null clears the callback, after which every delivery does nothing.
     */
    public void setCallback(@androidx.annotation.Nullable Callback<MY_TYPE, RESULT> callback2) {
        this.callback = callback2;
    }

    public void deliverResult(Object obj) throws ClassCastException {
        deliverSuccess((RESULT) obj);
    }

    public void deliverError(Exception exc) {
        // The field is read once, so the null check and the call both see the same callback.
        Callback<MY_TYPE, RESULT> callback2 = this.callback;
        if (callback2 != null) {
            callback2.onError((MY_TYPE) this, exc);
        }
    }

    public void deliverSuccess(RESULT result) {
        Callback<MY_TYPE, RESULT> callback2 = this.callback;
        if (callback2 != null) {
            callback2.onSuccess((MY_TYPE) this, result);
        }
    }
}
