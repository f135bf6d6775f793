/*
 * Adapts SavedAddressSamples.SavedAddressRow to a two-argument function: the captured address,
 * label and click callback are forwarded together with the composer and changed flags it receives.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class AmenityRowContent implements Function2 {

    private SavedAddressItemState savedAddress;
    private String label;
    private Function0 onClick;

    public AmenityRowContent(SavedAddressItemState savedAddress, String label, Function0 onClick) {
        this.savedAddress = savedAddress;
        this.label = label;
        this.onClick = onClick;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; any other type fails the cast with
        // ClassCastException.
        return SavedAddressSamples.SavedAddressRow(this.savedAddress, this.label, this.onClick, (Composer) obj, ((Integer) obj2).intValue());
    }
}
