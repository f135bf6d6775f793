/*
 * Restart callback that Compose invokes with a Composer to rerun CardViewScreens.CardViewScreen
 * with the values captured at construction; the second invoke argument is ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Invokes CardViewScreens.Content with the captured arguments.
public final class ScreenContentLambda implements Function2 {
    private String titleResId;
    private String subtitleResId;
    private int iconResId;
    private int destinationId;
    private Modifier leading;
    private Function1 trailing;
    private int extra;
    private int modifier;

    /**
     * Argument order differs from field order: the seventh argument goes into modifier and becomes
     * the changed flags, and the eighth goes into extra and is passed through unchanged as the
     * last argument.
     */
    public ScreenContentLambda(String str, String labelResId2, int backMessageResId, int clickMessageResId, Modifier leading, Function1 icon, int modifier, int extra) {
        this.titleResId = str;
        this.subtitleResId = labelResId2;
        this.iconResId = backMessageResId;
        this.destinationId = clickMessageResId;
        this.leading = leading;
        this.trailing = icon;
        this.modifier = modifier;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Convert the captured changed flags for the nested call.
        int changed = this.modifier | 1;
        // Bit 0 is set first; then, in each three-bit group up to bit 29, the middle bit becomes
        // middle OR top and the top bit becomes middle AND top, while the lowest bit and bits 30
        // and 31 pass through; for example a group 0b100 becomes 0b010, and 0b110 stays 0b110.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        CardViewScreens.CardViewScreen(
                this.titleResId, this.subtitleResId, this.iconResId, this.destinationId,
                this.leading, this.trailing, (Composer) p1,
                changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                this.extra);
        return Unit.INSTANCE;
    }
}
