/*
 * Restart callback for CardNumberKt.CardNumberWarning. It keeps the text, the modifier, and the
 * call's changed and default bits, and on invoke re-runs that composable with the Composer it
 * receives.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class CardFieldLambda implements Function2 {
    private String text;
    private int defaultFlags;
    private int changedFlags;
    private Modifier modifier;

    public CardFieldLambda(String text, Modifier modifier, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is ignored. defaultFlags passes through unchanged, so when the modifier
     * was defaulted, CardNumberWarning again replaces it with Modifier.Companion.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Forces the call and remaps the packed changed bits for the restarted composable.
        int changed = changedFlags | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        CardNumberKt.CardNumberWarning(this.text, this.modifier, (Composer) obj, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
