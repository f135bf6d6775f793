/*
 * Restart callback for ButtonOverlayKt.InfoTips. It captures the tips list, the InfoTipState, the
 * modifier and both flag words, so the call can be replayed with whatever composer Compose
 * supplies.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ListComposerAction implements Function2 {
    private List items;
    private InfoTipState state;
    private Modifier modifier;
    private int changed;
    private int defaults;

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        List list = items;
        InfoTipState infoTipState = state;
        Modifier listModifier = modifier;
        int changedFlags = changed;
        int defaultFlags = defaults;
        Composer composer = (Composer) composerArg;
        java.lang.Integer unused = (java.lang.Integer) changedArg;
        // Re-encode the change flags for the restarted call.
        int flags = changedFlags | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // The replay uses the captured list and modifier references as they are and passes
        // defaults unchanged. The changed word gains its lowest bit, so 0 becomes 1 and 4 becomes
        // 3.
        ButtonOverlayKt.InfoTips(list, infoTipState, listModifier, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultFlags);
        return Unit.INSTANCE;
    }

    public ListComposerAction(List items, InfoTipState state, Modifier modifier, int changed, int defaults) {
        this.items = items;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
