/*
 * Adapts a ResultCallback so each non-null response is handed, with the stored tag and config, to
 * a DispatchTask run on the stored dispatcher.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.WorkManager;

public final class CallbackDispatcher implements ResultCallback {
    private WorkManager dispatcher;
    private Config environment;
    private String tag;

    @Override // app.ui.ResultCallback
    public final void onResult(Response response, Exception exc) {
        String str = this.tag;
        Config config = this.environment;
        Intrinsics.checkNotNullParameter(this.dispatcher, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(config, "");
        // The exception argument is not read; a null response ends the call without dispatching
        // anything, whatever exc holds.
        if (response != null) {
            this.dispatcher.execute(new DispatchTask(this.dispatcher, str, config, response));
        }
    }

    public CallbackDispatcher(WorkManager dispatcher, String str, Config config) {
        this.dispatcher = dispatcher;
        this.tag = str;
        this.environment = config;
    }
}
