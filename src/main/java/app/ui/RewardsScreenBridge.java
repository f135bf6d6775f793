/*
 * Restart lambda that calls NavBarContentKt.earnStars again with the captured UI state, event
 * handler and text. The stored change flags are rewritten for the new call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RewardsScreenBridge implements Function2 {
    private EarnStarsUiState uiState;
    private Function1 onEvent;
    private String text;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Remap the changed flags for the restarted group.
        int i = this.changed | 1;
        // Example: changed 4 gives i 5, i1 0 and i2 4. The result is 1 | (4 >> 1) = 3, so bit 2 of
        // the stored flags is moved down to bit 1 and bit 0 is set.
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        NavBarContentKt.earnStars(this.uiState, this.onEvent, this.text, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }

    public RewardsScreenBridge(EarnStarsUiState earnStarsUiState, Function1 function1, String str, int i) {
        this.uiState = earnStarsUiState;
        this.onEvent = function1;
        this.text = str;
        this.changed = i;
    }
}
