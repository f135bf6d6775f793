/*
 * Restart block for FulfillmentScreens.SavedAddressesScreen. It holds the presenter, padding,
 * modifier and both flag words, and when invoked with a composer it calls the screen again with
 * the change flags adjusted. Its second argument is never read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SavedAddressesRecomposer implements Function2 {
    private FilterPresenter presenter;
    private ContentPadding contentPadding;
    private Modifier modifier;
    private int changedBits;
    private int defaultBits;

    public SavedAddressesRecomposer(FilterPresenter filterPresenter, ContentPadding contentPadding, Modifier modifier2, int i, int i2) {
        this.presenter = filterPresenter;
        this.contentPadding = contentPadding;
        this.modifier = modifier2;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override // app.ui.Function2
    public final Object invoke(Object obj, Object obj2) {
        FilterPresenter filterPresenter = this.presenter;
        ContentPadding contentPadding = this.contentPadding;
        Modifier modifier2 = this.modifier;
        int i = this.changedBits;
        int i2 = this.defaultBits;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Re-encodes the changed flags for the restarted call
        int i3 = i | 1;
        // Bit 0 is forced on. In each slot, a changed value (binary 10) becomes unchanged (01),
        // while static (11), unchanged and uncertain (00) keep their values. For example, i = 4
        // (slot 0 changed) gives i3 = 5 and a final value of 3: bit 0 plus unchanged.
        int i4 = 0x12492492 & i3;
        int i5 = 0x24924924 & i3;
        FulfillmentScreens.SavedAddressesScreen(filterPresenter, contentPadding, modifier2, composer, i3 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5, i2);
        return Unit.INSTANCE;
    }
}
