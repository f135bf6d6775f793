/*
 * Reruns LegalSettingsScreen.Content when Compose restarts its scope, using the arguments captured
 * at construction. invoke forces the restart by setting bit 0 and rewrites each three-bit change
 * group, so a parameter marked changed is passed as same. The Integer argument is cast but not
 * read, and defaults is forwarded unchanged.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LegalSettingsScreenUpdater implements Function2 {
    private boolean enabled;
    private List languages;
    private int index;
    private Function1 onEvent;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean enabled = this.enabled;
        List languages = this.languages;
        int index = this.index;
        Function1 onEvent = this.onEvent;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Forces the restart and re-encodes the per-parameter change bits
        int flags = changed | 1;
        // lowBits keeps the first bit and highBits the second bit of each group, and the mask
        // 0xc9249249 keeps the third. Each group's new first bit is first OR second, and its new
        // second bit is first AND second. For example, changed of 4 gives flags of 5, lowBits of 0
        // and highBits of 4, and the result is 1 | 2, which is 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        LegalSettingsScreen.Content(enabled, languages, index, onEvent, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    public LegalSettingsScreenUpdater(boolean enabled, List languages, int index, Function1 onEvent, int changed, int defaults) {
        this.enabled = enabled;
        this.languages = languages;
        this.index = index;
        this.onEvent = onEvent;
        this.changed = changed;
        this.defaults = defaults;
    }
}
