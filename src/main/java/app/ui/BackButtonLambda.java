/*
 * Holds the arguments of one ActionButtons.BackButton call. When Compose invokes it with a
 * Composer, it calls BackButton again with the same modifier, click handler and description. The
 * changed mask is rewritten before the call and the defaults mask is passed on as stored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

// Restarts BackButton with its stored arguments when its scope recomposes.
public final class BackButtonLambda implements Function2 {
    /**
     * Packed change bits from the first call, one 3-bit slot per parameter, with bit 0 kept
     * separate.
     */
    private int changed;
    private String contentDescription;
    /**
     * Passed through untouched, so any parameter that took its default the first time still does.
     */
    private int defaultsMask;
    private Function0 onClick;
    private Modifier modifier;

    public BackButtonLambda(Modifier modifier, Function0 onClick, String contentDescription, int changed, int defaultsMask) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Modifier modifier = this.modifier;
        Function0 onClick = this.onClick;
        String contentDescription = this.contentDescription;
        int changed = this.changed;
        int defaultsMask = this.defaultsMask;
        Composer composer = (Composer) obj;
        // Setting bit 0 makes Compose run the body instead of skipping it.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // In each slot the two low bits go from 10 to 01, while 00, 01 and 11 stay as they are and
        // the third bit is kept. For example, changed 4 gives flags 5 and a result of 3, while
        // changed 6 gives 7.
        ActionButtons.BackButton(modifier, onClick, contentDescription, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultsMask);
        return Unit.INSTANCE;
    }
}
