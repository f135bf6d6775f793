/*
 * Adapts a Looper to the Executor interface. Each Runnable is posted to a MainLooperHandler built
 * from the given looper.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    private final Handler handler;

    public HandlerExecutor(@NonNull Looper looper) {
        super();
        this.handler = new MainLooperHandler(looper);
    }

    @Override
    public final void execute(@NonNull Runnable runnable) {
        this.handler.post(runnable);
    }
}
