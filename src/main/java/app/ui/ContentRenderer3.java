/*
 * Holds the arguments of one FavoritesContent call and replays that call with the composer the
 * runtime passes in. FavoritesContent registers a new instance through updateScope each time it
 * closes its restart group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts FavoritesContent when its recompose scope is invalidated.
public final class ContentRenderer3 implements Function2 {

    private Function1 onEvent;
    private boolean resetScrollState;
    private int changed;
    private int defaultMask;

    public ContentRenderer3(Function1 onEvent, boolean resetScrollState, int changed, int defaultMask) {
        this.onEvent = onEvent;
        this.resetScrollState = resetScrollState;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Forces the changed bit and remaps the stability bits of the changed flags.
        int flags = changed | 0x1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Worked case: changed = 0 gives flags = 1 and both masks 0, so the value passed on is 1 &
        // 0xc9249249 = 1. defaultMask is passed through unchanged.
        FavoritesContentKt.FavoritesContent(onEvent, resetScrollState, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultMask);
        return Unit.INSTANCE;
    }
}
