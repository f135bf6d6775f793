package app.ui;

import app.ui.CU;
import app.ui.Dr;
import app.ui.Dz;
import app.ui.gS;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.hl;

/**
 * Semantics callback that reads the count when it runs, so it reflects the holder's current value
 * instead of a captured one.
 */
public final class PlaceholderDrawer implements Function1 {
    private hl indexHolder;

    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        gS indexHolder = this.indexHolder;
        Dz receiver = (Dz) p1;
        int count = indexHolder.asInterface();
        Dr.RemoteActionCompatParcelizer(receiver, new CU(1, count));
        return Unit.INSTANCE;
    }

    public PlaceholderDrawer(hl indexHolder) {
        this.indexHolder = indexHolder;
    }
}
