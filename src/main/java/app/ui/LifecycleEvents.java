/*
 * Factory methods that each build an observer tied to one lifecycle event of an owner. The
 * observer registers itself at construction, runs the action every time that event arrives, and
 * unregisters itself on ON_DESTROY. Adding an observer replays the upward events up to the owner's
 * current state. So an ON_CREATE, ON_START or ON_RESUME action runs at once when the owner is
 * already past that point.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleEvents {
    /**
     * The returned observer is already registered, so callers need not add it themselves. Example:
     * for an owner already RESUMED, the action runs once during this call and again on each later
     * resume.
     */
    public static final LifecycleObserverBase onResume(LifecycleOwner lifecycleOwner, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        Intrinsics.checkNotNullParameter(action, "");
        return new LifecycleEvents$EventObserver(lifecycleOwner, Lifecycle.Event.ON_RESUME, action);
    }

    /**
     * Same as the Function0 overload, with the Runnable wrapped so the observer can invoke it.
     */
    public static final LifecycleObserverBase onResume(LifecycleOwner lifecycleOwner, Runnable runnable) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        Intrinsics.checkNotNullParameter(runnable, "");
        return new LifecycleEvents$EventObserver(lifecycleOwner, Lifecycle.Event.ON_RESUME, new RunnableAdapter(runnable));
    }

    /**
     * The home hosts' delayed-command observer (ActionInvoker4) runs each time the host resumes,
     * as with onResume (HomeScreen calls it bind, HomeHost observe).
     */
    public static final LifecycleObserverBase bind(LifecycleOwner lifecycleOwner, Function0<Unit> action) {
        return onResume(lifecycleOwner, action);
    }

    /**
     * Registers the same ON_RESUME observer as bind does.
     */
    public static final LifecycleObserverBase observe(LifecycleOwner lifecycleOwner, Function0<Unit> action) {
        return onResume(lifecycleOwner, action);
    }

    /** HomeHost routes a pending link once its scope is ready: when it starts. */
    public static final LifecycleObserverBase onReady(LifecycleOwner lifecycleOwner, Function0<Unit> action) {
        return onStart(lifecycleOwner, action);
    }

    /**
     * Downward events are not replayed on registration, so the action first runs at the next
     * pause.
     */
    public static final LifecycleObserverBase onPause(LifecycleOwner lifecycleOwner, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        Intrinsics.checkNotNullParameter(action, "");
        return new LifecycleEvents$EventObserver(lifecycleOwner, Lifecycle.Event.ON_PAUSE, action);
    }

    public static final LifecycleObserverBase onStart(LifecycleOwner lifecycleOwner, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        Intrinsics.checkNotNullParameter(action, "");
        return new LifecycleEvents$EventObserver(lifecycleOwner, Lifecycle.Event.ON_START, action);
    }

    /** The action runs on each ON_STOP (ProductCustomizationPresenter's back-press unregistration). */
    public static final LifecycleObserverBase onStop(LifecycleOwner lifecycleOwner, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        Intrinsics.checkNotNullParameter(action, "");
        return new LifecycleEvents$EventObserver(lifecycleOwner, Lifecycle.Event.ON_STOP, action);
    }

    public static final LifecycleObserverBase onCreate(LifecycleOwner lifecycleOwner, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        Intrinsics.checkNotNullParameter(action, "");
        return new LifecycleEvents$EventObserver(lifecycleOwner, Lifecycle.Event.ON_CREATE, action);
    }

    /**
     * The action runs on ON_DESTROY before the observer removes itself from the same owner, so it
     * runs at most once.
     */
    public static final LifecycleObserverBase onDestroy(LifecycleOwner lifecycleOwner, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        Intrinsics.checkNotNullParameter(action, "");
        return new LifecycleEvents$EventObserver(lifecycleOwner, Lifecycle.Event.ON_DESTROY, action);
    }
}
