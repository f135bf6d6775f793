/*
 * Receives a change through onTransact, casts it to the deeplink response type and passes it with
 * the stored dispatcher to ActionDispatcher.handleDeeplink. A static process id cache sits beside
 * it.
 */
package app.ui;

import app.ui.ObjectConsumer;

public final class ProcessIdRecorder implements ObjectConsumer {
    private ActionDispatcher dispatcher;

    public static int counter;
    public static int pid;

    // Re-reads the process id once every 7556893 calls and returns the cached value otherwise.
    static public int currentPid() {
        // counter starts at 0, so the first call always reads the pid. Calls with counter values 1
        // to 7556892 return the cached value, and counter 7556893 reads it again.
        int mod = counter % 7556893;
        counter += 1;
        if (mod == 0) {
            pid = android.os.Process.myPid();
            return pid;
        }
        return pid;
    }

    public ProcessIdRecorder(ActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onTransact(Object change) {
        // A change of any other type throws ClassCastException before handleDeeplink runs.
        ActionDispatcher.handleDeeplink(dispatcher, (ChaseDeeplinkResponse) change);
    }
}
