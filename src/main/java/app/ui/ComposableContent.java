/*
 * Captures the arguments of a button call so the call can be run later as a two-argument function.
 * Each invoke reads the stored fields, derives a new changed mask from the stored one, and passes
 * everything with the given composer to Buttons.button, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ComposableContent implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final ViewDecoration view;
    public final DisplaySpec properties;
    public final Function2 content;
    /**
     * Mask given at construction; invoke never changes it and derives a fresh mask from it on
     * every call.
     */
    public final int changed;

    public ComposableContent(Modifier modifier, Function0 onClick, boolean enabled, TextStyle textStyle, ViewDecoration view, DisplaySpec properties, Function2 content, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.view = view;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Modifier modifier = this.modifier;
        Function0 onClick = this.onClick;
        boolean enabled = this.enabled;
        TextStyle textStyle = this.textStyle;
        ViewDecoration view = this.view;
        DisplaySpec properties = this.properties;
        Function2 content = this.content;
        // The lowest bit is always set; for example a stored changed of 0 gives flags 1, which has
        // no bits in either group, so Buttons.button receives 1 & 0xc9249249, which is 1.
        int flags = this.changed | 1;
        // Remaps the three-bit parameter state groups of the changed mask.
        int middleBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Bits outside both groups pass through, high-group bits move down one place, middle bits
        // stay, and a middle bit is copied up one place only where the high group already has a
        // bit.
        Buttons.button(modifier, onClick, enabled, textStyle, view, properties, content, (Composer) composer, flags & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
