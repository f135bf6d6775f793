/*
 * When invoked, wraps the listener in a new StateChangeListener, registers it on the owner's
 * lifecycle, and returns a LifecycleObserverEffect.Activity that holds the factory, the owner and
 * that same observer. Each call registers a separate observer.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverFactory implements Function1 {
    public final Function0 factory;
    public final Function1 listener;
    public final LifecycleOwner owner;

    @Override
    public final Object invoke(Object scope) {
        LifecycleOwner lifecycleOwner = this.owner;
        Function1 function1 = this.listener;
        Function0 function0 = this.factory;
        // The instance added to the lifecycle here is the one handed to the returned effect, so
        // the two share it.
        StateChangeListener stateChangeListener = new StateChangeListener(function1);
        lifecycleOwner.getLifecycle().addObserver(stateChangeListener);
        return new LifecycleObserverEffect.Activity(function0, lifecycleOwner, stateChangeListener);
    }

    public LifecycleObserverFactory(LifecycleOwner lifecycleOwner, Function1 function1, Function0 function0) {
        this.owner = lifecycleOwner;
        this.listener = function1;
        this.factory = function0;
    }
}
