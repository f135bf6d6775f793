package o;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/** The app's event bus (Otto), posted to from any thread. */
public final class rL {
    private static final Bus BUS = new Bus(ThreadEnforcer.ANY);

    private rL() {
    }

    public static Bus ˊ() {
        return BUS;
    }
}
