package app.ui;

import app.ui.fO;
import app.ui.gvd;

public final class HostContentRestarter implements gvd {
    public final gvd function;
    public final boolean flag;
    public final HostState state;
    public final int id;

    public HostContentRestarter(HostState hostState, boolean flag, gvd function, int id) {
        this.state = hostState;
        this.flag = flag;
        this.function = function;
        this.id = id;
    }

    /**
     * The second argument is cast but not used. The first must be the composer type, or the cast
     * throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        HostState hostState = this.state;
        boolean flag = this.flag;
        gvd function = this.function;
        int id = this.id;
        fO composer = (fO) obj;
        Integer changed = (Integer) obj2;
        return HostContent.restart(hostState, flag, function, id, composer);
    }
}
