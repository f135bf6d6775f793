/*
 * Restart lambda for ComposeScreensKt.DoorwayItemContent. It replays the modifier, item, click
 * handler, content slot and defaults captured at the first call, and the changedArg parameter is
 * never read.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ItemRenderer2 implements Function2 {
    private Modifier modifier;
    private DoorwayItem item;
    private int changed;
    private Function2 content;
    private int defaults;
    private Function0 onClick;

    public ItemRenderer2(Modifier modifier, DoorwayItem item, Function0 onClick, Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.item = item;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier modifier = this.modifier;
        DoorwayItem item = this.item;
        Function0 onClick = this.onClick;
        Function2 content = this.content;
        // The same flag rewrite as in ItemContent: bit 0 is forced on and, in each 3-bit slot,
        // 0b10 collapses to 0b01. For example, a changed value of 0b100 becomes 0b011 after the OR
        // and the rewrite.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Adjusts the changed flags for the restarted call
        ComposeScreensKt.DoorwayItemContent(modifier, item, onClick, content, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }
}
