package app.ui;

import app.ui.fO;
import kotlin.Unit;
import app.ui.gup;
import app.ui.gvd;
import app.ui.gvg;
import app.ui.gvi;

public final class ListContent implements gvd {

    private gup entries;
    private gvi groupContent;
    private gvg itemContent;
    private int changed;
    private int defaults;

    public ListContent(gup entries, gvi groupContent, gvg itemContent, int i, int i2) {
        this.entries = entries;
        this.groupContent = groupContent;
        this.itemContent = itemContent;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        gup entries = this.entries;
        gvi groupContent = this.groupContent;
        gvg itemContent = this.itemContent;
        int i = this.changed;
        int i2 = this.defaults;
        fO composer = (fO) obj;
        Integer integer = (Integer) obj2;
        // Recomputes the changed flags for the restarted call
        int flags = i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Only the changed flags are rewritten (a slot value of 2 becomes 1, i = 4 becomes 3). The
        // defaults int is passed through unchanged.
        ThemedContentKt.EntryList(entries, groupContent, itemContent, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }
}
