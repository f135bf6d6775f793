/*
 * Change observer that ignores the changed value and, on every change, passes its stored
 * AsyncResult to SessionCallbackHelper.launch.
 */
package app.ui;

public final class SessionCallbackForwarder implements ChangeObserver {
    private AsyncResult result;

    public SessionCallbackForwarder(AsyncResult asyncResult) {
        this.result = asyncResult;
    }

    @Override
    public final void onChanged(Object obj) {
        SessionCallbackHelper.launch(this.result);
    }
}
