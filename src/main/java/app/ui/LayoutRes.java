/*
 * One-argument callback used on failure. It casts its argument to Throwable but does not use it,
 * and returns the result of MainThread.handleFailure for the stored main-thread object and
 * application.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.annotation.Nullable;

public final class LayoutRes implements Function1 {
    public final MainThread mainThread;
    public final Nullable.Application application;

    public LayoutRes(MainThread mainThread, Nullable.Application application) {
        this.mainThread = mainThread;
        this.application = application;
    }

    @Override
    public final Object invoke(Object error) {
        MainThread mainThread = this.mainThread;
        Nullable.Application application = this.application;
        Throwable th = (Throwable) error;
        return MainThread.handleFailure(mainThread, application);
    }
}
