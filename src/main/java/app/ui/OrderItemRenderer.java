/*
 * Restart callback for OrderPageContent. It keeps the arguments and both flag words from one call,
 * and when invoked with a Composer it calls OrderPageContent again with the same values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class OrderItemRenderer implements Function2 {
    private HeaderContract headerContract;
    private Modifier modifier;
    private PaddingSpec adapter;
    private int changed;
    private int defaultsChanged;

    public OrderItemRenderer(HeaderContract aHeaderProviderContract, Modifier aModifier, PaddingSpec aOnExpandChange, int i, int i2) {
        this.headerContract = aHeaderProviderContract;
        this.modifier = aModifier;
        this.adapter = aOnExpandChange;
        this.changed = i;
        this.defaultsChanged = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HeaderContract headerContract = this.headerContract;
        Modifier modifier2 = this.modifier;
        PaddingSpec padding = this.adapter;
        int i = this.changed;
        int i2 = this.defaultsChanged;
        Composer composer = (Composer) obj;
        // Re-encode the changed flags for the restarted call
        int i3 = i | 1;
        int i4 = 0x12492492 & i3;
        int i5 = 0x24924924 & i3;
        // Bit 0 is set, and a slot that read 4 arrives as 2. The defaults word passes through
        // unchanged, and obj2 is ignored.
        OrderPageContent.OrderPageContent(headerContract, modifier2, padding, composer, i3 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5, i2);
        return Unit.INSTANCE;
    }
}
