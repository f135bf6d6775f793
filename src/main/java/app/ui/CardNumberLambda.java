/*
 * Restart callback for CardNumberKt.CardNumber. It keeps the text and the call's changed bits, and
 * re-runs CardNumber with the Composer Compose passes in.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardNumberLambda implements Function2 {
    private String text;
    private int changedFlags;

    public CardNumberLambda(String text, int changedFlags) {
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Forces the call and remaps the packed changed bits for the restarted composable.
        int changed = changedFlags | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Because bit 0 survives the remap, CardNumber's dirty & 3 can never equal 2, so the body
        // runs instead of skipping.
        CardNumberKt.CardNumber(this.text, (Composer) obj, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
