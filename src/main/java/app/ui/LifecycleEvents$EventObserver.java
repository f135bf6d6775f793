package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the stored action each time the chosen event arrives.
 */
public final class LifecycleEvents$EventObserver extends LifecycleObserverBase {
    private Function0<Unit> action;

    @Override // app.ui.LifecycleObserverBase
    public final void onEvent() {
        this.action.invoke();
    }

    public LifecycleEvents$EventObserver(LifecycleOwner lifecycleOwner, Lifecycle.Event event, Function0<Unit> action) {
        super(lifecycleOwner, event);
        // Set before registering, as the lifecycle may deliver the event during observe().
        this.action = action;
        observe(lifecycleOwner);
    }
}
