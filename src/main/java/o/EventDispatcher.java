package o;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * The app's event bus (Otto): one instance for the process, usable from any thread.
 */
public final class EventDispatcher extends Bus {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    private EventDispatcher() {
        super(ThreadEnforcer.ANY);
    }

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }
}
