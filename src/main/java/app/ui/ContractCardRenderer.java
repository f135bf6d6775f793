/*
 * Restart callback for contractCard. It stores all seven arguments and both flag words, then
 * replays the call with a given Composer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContractCardRenderer implements Function2 {
     private CheckoutUiState checkout;
     private boolean enabled;
     private Integer icon;
     private Modifier modifier;
     private int defaults;
     private boolean selected;
    private StringResource title;
     private boolean visible;
     private int changed;

    public ContractCardRenderer(CheckoutUiState checkoutUiState, Modifier modifier2, StringResource stringResource, Integer num, boolean z, boolean z2, boolean z3, int i, int i2) {
        this.checkout = checkoutUiState;
        this.modifier = modifier2;
        this.title = stringResource;
        this.icon = num;
        this.enabled = z;
        this.visible = z2;
        this.selected = z3;
        this.changed = i;
        this.defaults = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is forced on, and each parameter slot is remapped as in the other restart
        // callbacks. A slot of 0b10 becomes 0b01, while 0b01 and 0b11 are unchanged.
        int i = this.changed | 1;
        // remaps the changed flags for the restarted call
        int i2 = 0x12492492 & i;
        int i3 = 0x24924924 & i;
        // The defaults mask is passed through untouched, so parameters that were defaulted in the
        // first call stay defaulted on restart.
        ProductDetailScreenKt.contractCard(this.checkout, this.modifier, this.title, this.icon, this.enabled, this.visible, this.selected, (Composer) obj, (i & 0xc9249249) | ((i3 >> 1) | i2) | ((i2 << 1) & i3), this.defaults);
        return Unit.INSTANCE;
    }
}
