/*
 * Restart callback for one segmented toggle button item. It holds every argument of a
 * toggleButtonItem call, and when the composer invokes it with itself, it calls toggleButtonItem
 * again with the same values. Only the changed-flag word is rewritten. The defaults word goes
 * through unchanged, and the second invoke argument is never read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeRecomposer implements Function2 {
    private RowScope modifier;
    private Modifier contentModifier;
    private SegmentedButtonItem item;
    private boolean checked;
    private boolean enabled;
    private int index;
    private Function1 onCheckedChange;
    private int colorsIndex;
    private SegmentedButtonType type;
    /**
     * The caller's changed and defaults flag words, stored exactly as given.
     */
    private int changed;
    private int defaults;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        RowScope scope = this.modifier;
        Modifier modifier = this.contentModifier;
        SegmentedButtonItem item = this.item;
        boolean checked = this.checked;
        boolean enabled = this.enabled;
        int index = this.index;
        Function1 onCheckedChange = this.onCheckedChange;
        int colorsIndex = this.colorsIndex;
        SegmentedButtonType type = this.type;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        // Sets bit 0, then folds each parameter's two state bits: a pair 10 becomes 01, 11 stays
        // 11, and 01 and 00 stay as they are. Example: changed 4 gives flags 5, the masks yield
        // low 0 and high 4, and the word passed on is 1 | 2 = 3.
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // passes the caller's changed flags on to the restarted call
        SegmentedButtonKt.toggleButtonItem(scope, modifier, item, checked, enabled, index, onCheckedChange, colorsIndex,
                type, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
        return Unit.INSTANCE;
    }

    public ComposeRecomposer(RowScope scope, Modifier modifier, SegmentedButtonItem item, boolean checked,
            boolean enabled, int index, Function1 onCheckedChange, int colorsIndex, SegmentedButtonType type,
            int changed, int defaults) {
        super();
        this.modifier = scope;
        this.contentModifier = modifier;
        this.item = item;
        this.checked = checked;
        this.enabled = enabled;
        this.index = index;
        this.onCheckedChange = onCheckedChange;
        this.colorsIndex = colorsIndex;
        this.type = type;
        this.changed = changed;
        this.defaults = defaults;
    }
}
