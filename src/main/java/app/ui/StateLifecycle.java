package app.ui;

import androidx.annotation.NonNull;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner which follows the lifecycle of its host, starting no higher than {@link #INITIAL_STATE}. */
public final class StateLifecycle implements LifecycleOwner, LifecycleEventObserver {
  public final LifecycleRegistry registry;
  /** The host whose lifecycle is followed. */
  public final LifecycleOwner host;
  /** Whether this is bound; while not, events other than create and destroy become {@link #STOP_EVENT}. */
  public boolean bound;

  // LifecycleOwner2

  @Override
  public final Lifecycle getLifecycle() {
    return registry;
  }

  /** Initializes this associated with the given {@code host}. */
  public StateLifecycle(LifecycleOwner host) {
    super();
    this.host = host;
    // The registry is created before any state is set, so the first state it receives is the
    // capped host state below.
    registry = new LifecycleRegistry(this);
    // Start at the host's state, but no higher than INITIAL_STATE.
    Lifecycle.State hostState = host.getLifecycle().getCurrentState();
    registry.setCurrentState(hostState.isAtLeast(INITIAL_STATE) ? INITIAL_STATE : hostState);
    // Registers only after the initial state is set, so later host events arrive through
    // onStateChanged.
    host.getLifecycle().addObserver(this);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("StateLifecycle{");
    sb.append("bound=");
    sb.append(bound);
    sb.append(", ");
    sb.append("host=");
    sb.append(host);
    sb.append('}');
    return sb.toString();
  }

  @Override
  public final void onStateChanged(@NonNull LifecycleOwner newParent, @NonNull Lifecycle.Event event) {
    // A lifecycle its holder moved to DESTROYED (a recycled row) takes no more events from the host:
    // the lifecycle library refuses to move a destroyed registry.
    if (registry.getCurrentState() == Lifecycle.State.DESTROYED) {
      return;
    }
    // ON_CREATE and ON_DESTROY always pass through, so creation and teardown still happen while
    // unbound.
    if (!bound && (event != Lifecycle.Event.ON_CREATE && event != Lifecycle.Event.ON_DESTROY)) {
      event = STOP_EVENT;
    }
    // Forwarded after substitution, so while unbound the registry sees ON_STOP where ON_RESUME
    // would have come.
    registry.handleLifecycleEvent(event);
    // Only ON_DESTROY hands this back to the host's lifecycle, the counterpart of the asBinder
    // call in the constructor.
    if (event == Lifecycle.Event.ON_DESTROY) host.getLifecycle().removeObserver(this);
  }

  /** The highest state taken over from the host on creation. */
  public static final Lifecycle.State INITIAL_STATE = Lifecycle.State.STARTED;
  /** The event passed on in place of others while not bound. */
  public static final Lifecycle.Event STOP_EVENT = Lifecycle.Event.ON_STOP;
}
