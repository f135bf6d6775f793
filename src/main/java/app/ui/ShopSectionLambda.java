/*
 * Restart body for ShopSection. It holds the section, the click handler and the flags of the last
 * call, and calls ShopSection again with the composer it is invoked with.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ShopSectionLambda implements Function2 {
    private ShopSection shopSection;
    private Function1 content;
    private int flags;

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        ShopSection shopSection = this.shopSection;
        Function1 content = this.content;
        int flags = this.flags;
        Composer composer = (Composer) p0;
        java.lang.Integer changed = (java.lang.Integer) p1;
        // Forces recomposition and rewrites the saved change flags for the restarted call
        int forced = flags | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // Example: saved flags 0x12 give forced 0x13, lowBits 0x12 and highBits 0, so the result
        // stays 0x13 and only bit 0 is added.
        ShopSectionKt.ShopSection(shopSection, content, composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public ShopSectionLambda(ShopSection shopSection, Function1 content, int flags) {
        this.shopSection = shopSection;
        this.content = content;
        this.flags = flags;
    }
}
