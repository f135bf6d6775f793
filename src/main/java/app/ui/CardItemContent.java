/*
 * Restartable callback that passes its stored ColorToken2 and recomputed changed flags to
 * ColorRolePreviews.CardItem with the given Composer; the Integer argument is not read.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardItemContent implements Function2 {

    private ColorToken2 token;
    private int changed;

    public CardItemContent(ColorToken2 colorToken2, int i) {
        this.token = colorToken2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ColorToken2 colorToken2 = this.token;
        int i = this.changed;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Recomputes the changed flags for the restarted call
        int flags = i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Example: changed 4 gives flags 5, lowBits 0 and highBits 4, so the value passed is 1 | 2
        // = 3; a group with only its upper bit set becomes one with only its lower bit set.
        ColorRolePreviews.CardItem(colorToken2, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
