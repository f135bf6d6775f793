package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda recorded by HowItWorksItem (missing from the first commit; written for the build as
 * its caller builds it, the same as HowItWorksScreenWrapper): replays the call with the stored
 * arguments and the original defaults mask.
 */
public final class HowItWorksScreenKt_Item implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Painter painter;
    private final String title;
    private final String description;
    private final int changed;
    private final int defaults;

    public HowItWorksScreenKt_Item(Modifier modifier, Painter painter, String title, String description, int changed, int defaults) {
        this.modifier = modifier;
        this.painter = painter;
        this.title = title;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        int updated = this.changed | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        HowItWorksScreenKt.HowItWorksItem(this.modifier, this.painter, this.title, this.description, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }
}
