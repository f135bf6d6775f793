/*
 * Renders a field icon glyph with the resolved FieldColors passed in by the caller, padded by 10
 * dp. It tracks whether the colors changed so the group can skip when nothing relevant differs.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class IconTextContent implements Function4 {
    private String iconGlyph;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        String iconGlyph = this.iconGlyph;
        FieldColors resolvedColors = (FieldColors) p2;
        Composer $composer = (Composer) p3;
        int $changed = ((Integer) p4).intValue();
        int $dirty = $changed;
        // If the caller gave no change info for the colors slot (bits under 48 are zero), the
        // composer is asked. 32 marks the colors as changed, and 16 marks them as unchanged.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(resolvedColors) ? 32 : 16;
        }
        // With dirty 144 (the 16 and 128 bits set, bit 0 clear), the masked value equals 144 and
        // the group may skip. For example, dirty 32 runs the body.
        if ($composer.shouldExecute(($dirty & 145) != 144, $dirty & 1)) {
            FieldIconAdapter.render(iconGlyph, resolvedColors, ComposeJava.PaddingKt_PaddingValues_0680j_4(10.0F), $composer, ($dirty & 112) | 384, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public IconTextContent(String iconGlyph) {
        this.iconGlyph = iconGlyph;
    }
}
