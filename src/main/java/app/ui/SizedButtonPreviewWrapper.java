/*
 * Restart callback registered by ButtonStatePreview. It stores that call's five arguments and
 * original flags. When invoked with a composer, it calls ButtonStatePreview again with them and
 * returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedButtonPreviewWrapper implements Function2 {
    private int $changed;
    private boolean enabled;
    private boolean hasIcon;
    private boolean hasSupportingText;
    private String label;
    private ButtonStyle style;

    public SizedButtonPreviewWrapper(ButtonStyle buttonStyle, String label, boolean hasIcon, boolean hasSupportingText, boolean enabled, int changed) {
        this.style = buttonStyle;
        this.label = label;
        this.hasIcon = hasIcon;
        this.hasSupportingText = hasSupportingText;
        this.enabled = enabled;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Re-derives the change flags forwarded to the restarted call
        int flags = this.$changed | 1;
        // Bit 0 is forced on and the bits of 0xc9249249 are kept. In each three-bit group, the
        // lower of the two middle bits ends up set if either lowBits or highBits had a bit there.
        // The upper one stays set only if both were set.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ComponentPreviewsKt.ButtonStatePreview(this.style, this.label, this.hasIcon, this.hasSupportingText, this.enabled, $composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
