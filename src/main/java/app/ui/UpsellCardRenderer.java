/*
 * Restart lambda that UpsellCardKt.onTransact registers with its scope, keeping the call's
 * arguments so the composer can rerun the card alone.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class UpsellCardRenderer implements Function2 {
    private int changedFlags;
    private UpsellCardState2 cardState;
    private int defaultFlags;
    private Function1<? super UpsellButton2, Unit> onClick;
    private boolean standaloneMode;

    public UpsellCardRenderer(UpsellCardState2 upsellCardState2, Function1<? super UpsellButton2, Unit> onClick, boolean standaloneMode, int changedFlags, int defaultFlags) {
        this.cardState = upsellCardState2;
        this.onClick = onClick;
        this.standaloneMode = standaloneMode;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        UpsellCardState2 upsellCardState2 = this.cardState;
        Function1<? super UpsellButton2, Unit> function1 = this.onClick;
        boolean z = this.standaloneMode;
        // Setting bit 0 forces the restarted call to run its body rather than skip.
        int i = this.changedFlags | 1;
        int i2 = this.defaultFlags;
        Composer composer = (Composer) o1;
        Integer changed = (Integer) o2;
        // Re-map the stored "changed" bits before restarting the group
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        UpsellCardKt.onTransact(upsellCardState2, function1, z, composer, i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }
}
