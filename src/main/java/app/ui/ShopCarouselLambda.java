/*
 * Restart body for ShopCarousel. It keeps the arguments and flags of the last call and, when
 * invoked with a composer, calls ShopCarousel again with them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ShopCarouselLambda implements Function2 {
    private ShopUiState.Content uiState;
    private Modifier modifier;
    private ShopStyle style;
    private Function1 content;
    private int flags;
    private int defaults;

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        ShopUiState.Content uiState = this.uiState;
        Modifier modifier = this.modifier;
        ShopStyle style = this.style;
        Function1 content = this.content;
        int flags = this.flags;
        int defaults = this.defaults;
        Composer composer = (Composer) p0;
        java.lang.Integer changed = (java.lang.Integer) p1;
        // Forces recomposition and rewrites the saved change flags for the restarted call
        int forced = flags | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // Example: saved flags 0x24 become forced 0x25, with lowBits 0 and highBits 0x24, so the
        // result is 1 | 0x12 = 0x13. In each three-bit slot a 4 moves down to 2, a 2 stays, both
        // together stay 6, and bit 0 is always set.
        ShopCarouselKt.ShopCarousel(uiState, modifier, style, content, composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    public ShopCarouselLambda(ShopUiState.Content uiState, Modifier modifier, ShopStyle style, Function1 content, int flags, int defaults) {
        this.uiState = uiState;
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }
}
