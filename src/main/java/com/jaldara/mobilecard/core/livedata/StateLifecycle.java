package com.jaldara.mobilecard.core.livedata;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Delegates lifecycle to the provided host. While {@link StateLifecycle#bind() bound} host events
 * are passed through; while unbound every event other than {@link Lifecycle.Event#ON_CREATE} and
 * {@link Lifecycle.Event#ON_DESTROY} is delivered as {@link Lifecycle.Event#ON_STOP}, which allows
 * explicitly toggling between {@link Lifecycle.State#CREATED} and the host state.
 */
public class StateLifecycle implements LifecycleOwner, LifecycleEventObserver {
    /**
     * Cap for the initial state and threshold for unbind: at STARTED or above, unbinding drops to
     * CREATED via ON_STOP.
     */
    private static final Lifecycle.State MIN_STATE = Lifecycle.State.STARTED;
    private static final Lifecycle.Event STOP_EVENT = Lifecycle.Event.ON_STOP;

    private boolean bound;
    private final LifecycleOwner owner;
    // Not private: callers that bind a holder move this registry themselves (README).
    public final LifecycleRegistry registry;
    /**
     * Set by a caller that moved {@link #registry} to RESUMED itself; {@link #reset()} clears it.
     */
    public boolean resumed;

    public StateLifecycle(LifecycleOwner owner) {
        this.owner = owner;
        this.registry = new LifecycleRegistry(this);

        // initial state follows the owner, capped at MIN_STATE
        Lifecycle.State state = owner.getLifecycle().getCurrentState();
        // E.g. owner RESUMED gives STARTED, owner CREATED stays CREATED.
        state = state.compareTo(MIN_STATE) >= 0 ? MIN_STATE : state;
        this.registry.setCurrentState(state);

        // Registered last, so events the owner replays to a new observer reach a registry that
        // already has its initial state, and are mapped as in onStateChanged.
        owner.getLifecycle().addObserver(this);
    }

    /**
     * Jumps straight to the owner's current state, e.g. CREATED to RESUMED.
     */
    public final void bind() {
        // dispatches events that meet current owner state
        registry.setCurrentState(owner.getLifecycle().getCurrentState());

        // impacts on events coming from the owner, if any
        bound = true;
    }

    public final void unbind() {
        bound = false; // first prevent dispatching events from owner

        // Below STARTED there is nothing to stop, so no event is sent.
        boolean fireable = registry.getCurrentState().compareTo(MIN_STATE) >= 0;

        if (fireable) {
            registry.handleLifecycleEvent(STOP_EVENT);
        }
    }

    /**
     * Undoes a caller's move to RESUMED: clears {@link #resumed} and unbinds, so a state at
     * STARTED or above drops to CREATED until the next move.
     */
    public final void reset() {
        resumed = false;
        unbind();
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public String toString() {
        return "StateLifecycle{" +
                "bound=" + bound +
                ", host=" + owner +
                '}';
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event delivered = event;
        if (!bound && event != Lifecycle.Event.ON_CREATE && event != Lifecycle.Event.ON_DESTROY) {
            delivered = Lifecycle.Event.ON_STOP; // keeps the state at CREATED while unbound
        }
        registry.handleLifecycleEvent(delivered);
        if (event == Lifecycle.Event.ON_DESTROY) {
            // otherwise the owner's lifecycle keeps referencing this observer
            owner.getLifecycle().removeObserver(this);
        }
    }
}
