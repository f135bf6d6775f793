/*
 * Base observer that filters an owner's lifecycle events down to one and calls onEvent for it. The
 * constructor only records the event and a weak reference to the owner; registration happens when
 * a subclass calls observe. On ON_DESTROY the observer unregisters itself through that reference.
 * If ON_DESTROY is the observed event, onEvent runs before the removal.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleObserverBase implements LifecycleEventObserver {
    private final Lifecycle.Event event;
    /**
     * Held weakly, so the observer alone does not keep the owner reachable; once the reference is
     * cleared, no removal is attempted.
     */
    private WeakReference<LifecycleOwner> ownerRef;

    public abstract void onEvent();

    public LifecycleObserverBase(LifecycleOwner lifecycleOwner, Lifecycle.Event observeEvent) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        Intrinsics.checkNotNullParameter(observeEvent, "");
        this.event = observeEvent;
        this.ownerRef = new WeakReference<>(lifecycleOwner);
    }

    /**
     * Adding the observer can replay earlier events at once, so a subclass calls this once its own
     * fields are set.
     */
    protected final void observe(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event encounteredEvent) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        Intrinsics.checkNotNullParameter(encounteredEvent, "");
        if (encounteredEvent == this.event) {
            onEvent();
        }
        if (encounteredEvent == Lifecycle.Event.ON_DESTROY) {
            LifecycleOwner owner = this.ownerRef.get();
            if (owner != null) {
                Lifecycle lifecycle = owner.getLifecycle();
                if (lifecycle != null) {
                    lifecycle.removeObserver(this);
                }
            }
        }
    }
}
