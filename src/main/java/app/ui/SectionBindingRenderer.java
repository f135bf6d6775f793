/*
 * Restart callback that re-runs SectionsKt.SectionBinding with the captured SectionItem and
 * provider. Its changed flags are derived from the captured changedFlags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SectionBindingRenderer implements Function2 {
    private SectionItem item;
    private Function0 provider;
    private int changedFlags;

    public SectionBindingRenderer(SectionItem sectionItem, Function0 function0, int i) {
        this.item = sectionItem;
        this.provider = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        // recompute the changed flags for the restarted call
        int flags = this.changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Bit 0 is always set by the OR above. A captured 0 therefore gives flags 1, both masks
        // give 0, and the call receives 1.
        SectionsKt.SectionBinding(this.item, this.provider, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
