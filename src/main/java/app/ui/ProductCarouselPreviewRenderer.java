package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Despite its name, this class replays only SpillErrorScreenKt.SpillErrorScreen. It captures changed and
 * nothing else.
 */
public final class ProductCarouselPreviewRenderer implements Function2 {
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changed;
        Composer composer = (Composer) obj;
        Integer force = (Integer) obj2;
        // recomputes the changed flags for the restarted call
        int flags = i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // With no parameter slots set, flags keeps only bit 0. For example, 0 becomes 1.
        SpillErrorScreenKt.SpillErrorScreen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public ProductCarouselPreviewRenderer(int i) {
        this.changed = i;
    }
}
