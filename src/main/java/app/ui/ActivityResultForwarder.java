/*
 * Callback for the start-payment flow that passes the activity result code to
 * GooglePayClient.completeWith and ignores the returned intent.
 */
package app.ui;

public final class ActivityResultForwarder implements ListenerRegistry.ResultCallback {
    private Pipeline listener;

    public ActivityResultForwarder(Pipeline pipeline) {
        listener = pipeline;
    }

    @Override
    public final void onActivityResult(int resultCode, android.content.Intent intent) {
       GooglePayClient.completeWith(listener, resultCode);
    }
}
