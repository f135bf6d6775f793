package app.ui;

import app.ui.fO;
import kotlin.Unit;
import app.ui.guS;
import app.ui.gvd;

public final class RecomposeWrapper implements gvd {
    private guS action;
    private gvd content;
    private int changed;

    public RecomposeWrapper(guS action, gvd content, int changed) {
        this.action = action;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        guS action = this.action;
        gvd content = this.content;
        int changed = this.changed;
        fO composer = (fO) obj;
        Integer flags = (Integer) obj2;
        // Recomputes the changed flags for the restarted call.
        int forcedFlags = changed | 1;
        int lowBits = 0x12492492 & forcedFlags;
        int highBits = 0x24924924 & forcedFlags;
        ScreenContentKt.Content(action, content, composer, forcedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
