package app.ui;

import app.ui.fO;
import kotlin.Unit;
import app.ui.guQ;
import app.ui.gvd;
import app.ui.nz;

public final class ItemRenderer2 implements gvd {
    private nz modifier;
    private DoorwayItem item;
    private int changed;
    private gvd content;
    private int defaults;
    private guQ onClick;

    public ItemRenderer2(nz modifier, DoorwayItem item, guQ onClick, gvd content, int changed, int defaults) {
        this.modifier = modifier;
        this.item = item;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changedArg is ignored. The stored changed value drives the flags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fO composer = (fO) composerArg;
        nz modifier = this.modifier;
        DoorwayItem item = this.item;
        guQ onClick = this.onClick;
        gvd content = this.content;
        // This uses the same bit adjustment as ItemContent. Bit 0 is forced on, then each group's
        // upper pair is remapped, so 0b100 becomes 0b010.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Adjusts the changed flags for the restarted call
        ComposeScreensKt.DoorwayItemContent(modifier, item, onClick, content, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }
}
