/*
 * Holds the arguments of one ExpandableSectionComposer.searchItem call and replays that call when
 * invoked with a Composer. The key, content, modifier, padding and defaults are passed through
 * unchanged; only the stored change flags are reworked. The second argument is cast to Integer but
 * does not affect the call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ItemLayoutWrapper implements Function2 {
    private java.lang.String key;
    private Function1 content;
    private Modifier modifier;
    private ContentPadding adapter;
    private int changed;
    private int defaults;

    @Override
    public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
        java.lang.String key = this.key;
        Function1 content = this.content;
        Modifier modifier = this.modifier;
        ContentPadding adapter = this.adapter;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) o1;
        java.lang.Integer integer = (java.lang.Integer) o2;
        // Normalizes the change flags before the restarted call.
        int mask = changed | 1;
        // mask1 and mask2 pick out two interleaved bit sets. The expression below shifts mask2
        // bits down one place, adds mask1 bits and keeps all other bits, and bit 0 stays set.
        // Example: stored flags 4 give mask 5, mask1 0, mask2 4, and 3 is passed on.
        int mask1 = 0x12492492 & mask;
        int mask2 = 0x24924924 & mask;
        ExpandableSectionComposer.searchItem(key, content, modifier, adapter, composer,
                (mask & 0xc9249249) | (mask2 >> 1 | mask1) | (mask1 << 1 & mask2), defaults);
        return Unit.INSTANCE;
    }

    public ItemLayoutWrapper(java.lang.String key, Function1 content,
            Modifier modifier, ContentPadding adapter, int changed, int defaults) {
        this.key = key;
        this.content = content;
        this.modifier = modifier;
        this.adapter = adapter;
        this.changed = changed;
        this.defaults = defaults;
    }
}
