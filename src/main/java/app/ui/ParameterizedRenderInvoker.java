/*
 * Restart callback for ButtonComponentsKt.inputField. The constructor captures each argument,
 * including the enabled and read-only switches, plus the original change and default masks. invoke
 * replays the call with the supplied Composer. The fields mirror inputField's parameter order, so
 * a new parameter there needs a field, a constructor argument and a slot in the replay.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ParameterizedRenderInvoker implements Function2 {
    private Modifier modifier;
    private String text;
    private boolean enabled;
    private ValidationState validationState;
    private Element element;
    private boolean readOnly;
    private MutableInteractionSource props;
    private Function4 leadingContent;
    private Function4 trailingContent;
    /**
     * Packed change flags of the original call: bit 0, then three bits per argument.
     */
    private int changed;
    /**
     * Default-argument mask, forwarded to inputField as is.
     */
    private int defaults;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Modifier modifier = this.modifier;
        String text = this.text;
        boolean enabled = this.enabled;
        ValidationState validationState = this.validationState;
        Element element = this.element;
        boolean readOnly = this.readOnly;
        MutableInteractionSource props = this.props;
        Function4 leadingContent = this.leadingContent;
        Function4 trailingContent = this.trailingContent;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) o1;
        Integer integer = (Integer) o2;
        // Bit 0 is forced on, and the 0xc9249249 mask in the replay keeps it.
        int changed1 = changed | 1;
        // mask1 holds the lowest bit of each group and mask2 the middle bit. Take a group holding
        // 0b110 (middle and third bits): low becomes 1, middle becomes 0 because both were not
        // set, and the third bit is kept, giving 0b101.
        int mask1 = 0x12492492 & changed1;
        int mask2 = 0x24924924 & changed1;
        // Re-runs the composable with the stored change flags remapped bit by bit
        ButtonComponentsKt.inputField(modifier, text, enabled, validationState, element, readOnly, props, leadingContent, trailingContent, composer, (changed1 & 0xc9249249) | (mask2 >> 1 | mask1) | ((mask1 << 1) & mask2), defaults);
        return Unit.INSTANCE;
    }

    public ParameterizedRenderInvoker(Modifier modifier, String text, boolean enabled, ValidationState validationState, Element element, boolean readOnly, MutableInteractionSource props, Function4 leadingContent, Function4 trailingContent, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.validationState = validationState;
        this.element = element;
        this.readOnly = readOnly;
        this.props = props;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }
}
