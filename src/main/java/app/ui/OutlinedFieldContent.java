/*
 * Replays a call to ButtonComponentsKt.OutlinedTextField with every argument captured at
 * construction. These are the modifier, label, value, placeholder, supporting text, error flag,
 * validation state, leading icon, interaction source and supporting-content lambda. On invoke it
 * supplies the composer and remaps the stored flags so the call is forced to run again. index is
 * passed through as the last argument.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;

public final class OutlinedFieldContent implements Function2 {
    private int index;
    private MutableInteractionSource interactionSource;
    private String label;
    private Modifier modifier;
    private boolean isError;
    private Element leadingIcon;
    private Function4 supportingContent;
    private String placeholderText;
    private int flags;
    private ValidationState state;
    private String value;
    private String supportingText;

    public OutlinedFieldContent(Modifier modifier, String label, String value, String placeholderText, String supportingText, boolean isError, ValidationState state, Element leadingIcon, MutableInteractionSource interactionSource, Function4 supportingContent, int flags, int index) {
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.placeholderText = placeholderText;
        this.supportingText = supportingText;
        this.isError = isError;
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
        String placeholderText = this.placeholderText;
        String supportingText2 = this.supportingText;
        boolean isError = this.isError;
        ValidationState state = this.state;
        Element leadingIcon = this.leadingIcon;
        MutableInteractionSource interactionSource = this.interactionSource;
        Function4 supportingContent = this.supportingContent;
        int flags = this.flags;
        int index = this.index;
        Composer $composer = (Composer) p1;
        // Force the call and carry the changed flags forward.
        int forced = flags | 1;
        // The masks split bits 1 and up into three-bit slots, and 0xc9249249 keeps each slot's top
        // bit plus bit 0. In each slot, a set upper bit moves down to the lower bit, and the upper
        // bit stays only if both were set. For example, flags 4 yields 3 and flags 6 yields 7.
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // Arguments are positional, so their order must follow OutlinedTextField's parameter list.
        // isError sits between supportingText and state.
        ButtonComponentsKt.OutlinedTextField(modifier, label, value, placeholderText, supportingText2, isError, state, leadingIcon, interactionSource, supportingContent, $composer,
                forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, index);
        return Unit.INSTANCE;
    }
}
