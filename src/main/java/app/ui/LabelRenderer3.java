/*
 * Restart lambda that redraws a label with its helper and error messages, colors and description
 * content. It does this by calling the label renderer again with the composer it receives.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRenderer3 implements Function2 {
    private int changed;
    private Function2 description;
    private String errorMessage;
    private String helperMessage;
    private String label;
    private FieldColors themeResolver;

    public LabelRenderer3(String label, String helperMessage, String errorMessage, FieldColors themeResolver, Function2 description, int changed) {
        this.label = label;
        this.helperMessage = helperMessage;
        this.errorMessage = errorMessage;
        this.themeResolver = themeResolver;
        this.description = description;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        invoke((Composer) arg0);
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer) {
        // Sets the force bit and remaps the per-parameter change bits
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Only changed is remapped. With changed 0 the mask is 1, which is just the force bit. A
        // first slot of 4 becomes 3, because bit 2 on its own moves down to bit 1.
        NetworkScreensKt.renderLabel(this.label, this.helperMessage, this.errorMessage, this.themeResolver, this.description, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
    }
}
