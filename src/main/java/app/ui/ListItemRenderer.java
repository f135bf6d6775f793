/*
 * Wraps a call to CardSectionKt.listItem as a two-argument function taking a Composer. It captures
 * the title, subtitle, both booleans, the click callback and the modifier. The seventh constructor
 * argument, stored as flags, is the word that gets bit 0 set and is repacked. The eighth, stored
 * as changed, is forwarded unchanged as listItem's last argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ListItemRenderer implements Function2 {
    private String title;
    private String subtitle;
    private boolean checked;
    private boolean enabled;
    private Function1 onClick;
    private Modifier modifier;
    private int flags;
    private int changed;

    public ListItemRenderer(String title, String subtitle, boolean checked, boolean enabled, Function1 onClick, Modifier modifier, int flags, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changedFlags = this.flags | 1;
        // Repacks the same way as ComposeRenderer2: for example, a stored flags of 4 becomes 5
        // after the OR, then 3 after repacking.
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        // repacks the three-bit groups of the changed flags
        CardSectionKt.listItem(this.title, this.subtitle, this.checked, this.enabled, this.onClick, this.modifier, composer, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.changed);
        return Unit.INSTANCE;
    }
}
