package app.ui;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

final class DefaultSchedulerFactory implements SchedulerFactory {

    @NonNull
    @Override
    public Scheduler createMainThread() {
        // The main-thread scheduler is a handler scheduler bound to the main looper.
        Looper looper = Looper.getMainLooper();
        Intrinsics.checkNotNullExpressionValue(looper, "");
        // Use HandlerScheduler for the main thread
        return new HandlerScheduler(looper, "main");
    }

    /**
     * Creates a new scheduler for the given thread name. The thread priority is not used.
     *
     * @param threadName The custom thread name.
     * @param threadPriority The thread priority
     * @return a new `Scheduler` instance.
     */
    @NonNull
    @Override
    public Scheduler createNamed(@NonNull String threadName, @Nullable Integer threadPriority) {
        Intrinsics.checkNotNullParameter(threadName, "");
        // Use ThreadScheduler for custom threads
        return new ThreadScheduler(threadName, null);
    }

    /**
     * Creates a new handler-based scheduler for the given thread name.
     *
     * @param threadName The custom thread name.
     * @return a new `Scheduler` instance.
     */
    @NonNull
    @Override
    public Scheduler createNamed(@NonNull String threadName) {
        // Unlike the two-argument overload, this returns a handler-based scheduler rather than a
        // ThreadScheduler.
        Intrinsics.checkNotNullParameter(threadName, "");
        // Use HandlerScheduler for named threads
        return new HandlerScheduler(threadName);
    }
}
