/*
 * Bridges ErrorCallback to DialogHostPresenter.reportError, passing the held Task and the message.
 */
package app.ui;

public final class ErrorCallbackAdapter implements ErrorCallback {
    private Task task;

    public ErrorCallbackAdapter(Task task) {
        this.task = task;
    }

    /**
     * Only the message reaches reportError; the exception argument is not used.
     */
    public final void onError(String message, Exception exception) {
        DialogHostPresenter.reportError(this.task, message);
    }
}
