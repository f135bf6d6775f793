/*
 * Adapts a single-function callback to a result listener: each onResult passes the stored function
 * and the result code to ResolutionLauncher.handleResult, ignoring the Intent.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ActivityCallbackAdapter implements ListenerRegistry.ResultListener {
    private Function1 callback;

    public ActivityCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(int i, android.content.Intent intent) {
        ResolutionLauncher.handleResult(this.callback, i);
    }
}
