package app.ui;

import androidx.annotation.NonNull;

import app.ui.Yb;
import app.ui.Yj;
import app.ui.Yl;

/** A lifecycle owner which follows the lifecycle of its host, starting no higher than {@link #INITIAL_STATE}. */
public final class StateLifecycle implements LifecycleOwner2, Yj {
  public final Yl registry;
  /** The host whose lifecycle is followed. */
  public final LifecycleOwner2 host;
  /** Whether this is bound; while not, events other than create and destroy become {@link #STOP_EVENT}. */
  public boolean bound;

  // LifecycleOwner2

  @Override
  public final Yb getLifecycle() {
    return registry;
  }

  /** Initializes this associated with the given {@code host}. */
  public StateLifecycle(LifecycleOwner2 host) {
    super();
    this.host = host;
    // The registry is created before any state is set, so the first state it receives is the
    // capped host state below.
    registry = new Yl(this);
    // Start at the host's state, but no higher than INITIAL_STATE.
    Yb.TaskDescription hostState = host.getLifecycle().INotificationSideChannelStub();
    registry.asInterface(hostState.INotificationSideChannelStub(INITIAL_STATE) ? INITIAL_STATE : hostState);
    // Registers only after the initial state is set, so later host events arrive through
    // onStateChanged.
    host.getLifecycle().asBinder(this);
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
  public final void onStateChanged(@NonNull LifecycleOwner2 newParent, @NonNull Yb.ActionBar event) {
    // ON_CREATE and ON_DESTROY always pass through, so creation and teardown still happen while
    // unbound.
    if (!bound && (event != Yb.ActionBar.ON_CREATE && event != Yb.ActionBar.ON_DESTROY)) {
      event = STOP_EVENT;
    }
    // Forwarded after substitution, so while unbound the registry sees ON_STOP where ON_RESUME
    // would have come.
    registry.RemoteActionCompatParcelizer(event);
    // Only ON_DESTROY hands this back to the host's lifecycle, the counterpart of the asBinder
    // call in the constructor.
    if (event == Yb.ActionBar.ON_DESTROY) host.getLifecycle().onTransact(this);
  }

  /** The highest state taken over from the host on creation. */
  public static final Yb.TaskDescription INITIAL_STATE = Yb.TaskDescription.STARTED;
  /** The event passed on in place of others while not bound. */
  public static final Yb.ActionBar STOP_EVENT = Yb.ActionBar.ON_STOP;
}
