/*
 * Captures a host state, a flag, a content function and an id so Compose can rerun
 * HostContent.restart later. invoke receives the composer as its first argument and forwards it
 * with the captured values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class HostContentRestarter implements Function2 {
    public final Function2 function;
    public final boolean flag;
    public final HostState state;
    public final int id;

    public HostContentRestarter(HostState hostState, boolean flag, Function2 function, int id) {
        this.state = hostState;
        this.flag = flag;
        this.function = function;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HostState hostState = this.state;
        boolean flag = this.flag;
        Function2 function = this.function;
        int id = this.id;
        // A first argument that is not a Composer fails here with ClassCastException.
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        return HostContent.restart(hostState, flag, function, id, composer);
    }
}
