/*
 * Restart callback for ButtonComponentsKt.displayField. The constructor captures every argument of
 * the original call together with its change and default masks. invoke replays that call with the
 * Composer it is handed and with the change flags re-encoded.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DeferredRenderInvoker implements Function2 {
    private Modifier modifier;
    private String label;
    private ValidationState validationState;
    private MutableInteractionSource props;
    private Element element;
    private Function4 leadingContent;
    private Function4 trailingContent;
    /**
     * Packed change flags from the original call: bit 0, then one three-bit group per argument
     * starting at bit 1.
     */
    private int changed;
    /**
     * Default-argument mask, passed through to displayField untouched.
     */
    private int defaults;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Modifier modifier = this.modifier;
        String label = this.label;
        ValidationState validationState = this.validationState;
        MutableInteractionSource props = this.props;
        Element element = this.element;
        Function4 leadingContent = this.leadingContent;
        Function4 trailingContent = this.trailingContent;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) o1;
        Integer integer = (Integer) o2;
        // Bit 0 is set on every replay, and the 0xc9249249 mask below keeps it.
        int changed1 = changed | 1;
        // mask1 takes the lowest bit of each group (bits 1, 4, 7…) and mask2 the middle bit (2, 5,
        // 8…). The result sets the low bit when either bit is set and keeps the middle bit only
        // when both are. So a group of 0b10 becomes 0b01, 0b01 stays 0b01 and 0b11 stays 0b11. The
        // third bit of each group and the top two bits pass through unchanged.
        int mask1 = 0x12492492 & changed1;
        int mask2 = 0x24924924 & changed1;
        // Re-runs the composable with the stored change flags remapped bit by bit
        ButtonComponentsKt.displayField(modifier, label, validationState, props, element, leadingContent, trailingContent, composer, (changed1 & 0xc9249249) | (mask2 >> 1 | mask1) | ((mask1 << 1) & mask2), defaults);
        return Unit.INSTANCE;
    }

    public DeferredRenderInvoker(Modifier modifier, String label, ValidationState validationState, MutableInteractionSource props, Element element, Function4 leadingContent, Function4 trailingContent, int changed, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.validationState = validationState;
        this.props = props;
        this.element = element;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }
}
