/*
 * Serves as a restart callback that calls ComponentPreviewsKt.IconSizes again with the label,
 * ButtonStyles and three flags captured at construction. The Composer comes from the first invoke
 * argument, and the second argument is never read. The captured change flags are forced and
 * normalized before the call, so the function runs again even if its inputs look unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class IconSizesContentLambda implements Function2 {
    private int changed;
    private boolean enabled;
    private ButtonStyles buttonStyles;
    private boolean showLabel;
    private java.lang.String label;
    private boolean loading;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        java.lang.String str = this.label;
        ButtonStyles buttonStyles = this.buttonStyles;
        boolean showLabel = this.showLabel;
        boolean enabled = this.enabled;
        boolean loading = this.loading;
        int changed = this.changed;
        Composer composer = (Composer) obj;
        // Forces the restart and normalizes the packed change flags.
        int forced = changed | 1;
        // Within each 3-bit field, a field with only its upper bit set moves down to the lower
        // bit, while fields with only the lower bit or both bits set stay as they are. For
        // example, changed = 4 gives forced 5, highBits 4 and lowBits 0, so the value passed on is
        // 3.
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        ComponentPreviewsKt.IconSizes(str, buttonStyles, showLabel, enabled, loading, composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public IconSizesContentLambda(java.lang.String label, ButtonStyles buttonStyles, boolean showLabel, boolean enabled, boolean loading, int changed) {
        this.label = label;
        this.buttonStyles = buttonStyles;
        this.showLabel = showLabel;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
    }
}
