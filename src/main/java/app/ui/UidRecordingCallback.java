/*
 * Holds a presenter, a payload, a name and an enabled flag. onTransact casts each change to
 * ResolutionResult and passes it, with those four values, to CardEntryPresenter.handleResolution.
 * A static uid cache sits beside it.
 */
package app.ui;

import app.ui.ObjectConsumer;

public final class UidRecordingCallback implements ObjectConsumer {
    private CardEntryPresenter presenter;
    private Object payload;
    private java.lang.String name;
    private boolean enabled;

    public static int uid;
    public static int counter;

    // Re-reads the process uid once every 8164363 calls and returns the cached value otherwise.
    static public int currentUid() {
        // counter starts at 0, so the first call always reads the uid. Calls with counter values 1
        // to 8164362 return the cached value, and counter 8164363 reads it again.
        int mod = counter % 8164363;
        counter += 1;
        if (mod == 0) {
            uid = android.os.Process.myUid();
            return uid;
        }
        return uid;
    }

    public UidRecordingCallback(CardEntryPresenter presenter, Object payload, java.lang.String name, boolean enabled) {
        this.presenter = presenter;
        this.payload = payload;
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public final void onTransact(Object change) {
        // A change that is not a ResolutionResult throws ClassCastException before
        // handleResolution runs.
        CardEntryPresenter.handleResolution(presenter, payload, name, enabled, (ResolutionResult) change);
    }
}
