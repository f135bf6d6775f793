/*
 * Replays a call to ButtonComponentsKt.TextField with the modifier, text, validation state, icon,
 * interaction source and supporting-content lambda captured at construction. When the stored
 * function is invoked with a composer, it forwards every captured value unchanged. The only
 * exception is the change flags, which are forced to re-run and remapped slot by slot. index goes
 * through untouched as the last argument.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;

public final class FieldContent implements Function2 {
    private int index;
    private MutableInteractionSource interactionSource;
    private String label;
    private Modifier modifier;
    private Element leadingIcon;
    private Function4 supportingContent;
    private String placeholder;
    private int flags;
    private ValidationState state;
    private String value;
    private String supportingText;

    public FieldContent(Modifier modifier, String label, String value, String placeholder, String supportingText, ValidationState state, Element leadingIcon, MutableInteractionSource interactionSource, Function4 supportingContent, int flags, int index) {
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.state = state;
        this.leadingIcon = leadingIcon;
        this.interactionSource = interactionSource;
        this.supportingContent = supportingContent;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier modifier = this.modifier;
        String label = this.label;
        String value = this.value;
        String placeholder = this.placeholder;
        String supportingText = this.supportingText;
        ValidationState state = this.state;
        Element leadingIcon = this.leadingIcon;
        MutableInteractionSource interactionSource = this.interactionSource;
        Function4 supportingContent = this.supportingContent;
        int flags = this.flags;
        int index = this.index;
        Composer $composer = (Composer) p1;
        // Force the call and carry the changed flags forward.
        int forced = flags | 1;
        // Slots run in threes from bit 1: a bit under 0x12492492, the one above under 0x24924924,
        // and a top bit kept with bit 0 by 0xc9249249. Worked case: flags 4 becomes forced 5, and
        // the result is 1 | (4>>1) = 3. Flags 6 becomes 7, because both slot bits were set.
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // The argument order here must match TextField's parameter order exactly, since everything
        // is passed positionally.
        ButtonComponentsKt.TextField(modifier, label, value, placeholder, supportingText, state, leadingIcon, interactionSource, supportingContent, $composer,
                forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, index);
        return Unit.INSTANCE;
    }
}
