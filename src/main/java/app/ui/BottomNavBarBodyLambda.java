/*
 * Stores the arguments of one DialogScaffold call so the composer can run it again on
 * recomposition. Invoke reads the stored title, onClose, content and changed value, sets bit 0,
 * remaps each parameter's three-bit slot, and calls DialogScaffold with the composer it is given.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BottomNavBarBodyLambda implements Function2 {
    private String title;
    private Function0 onClose;
    private Function2 content;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String title = this.title;
        Function0 onClose = this.onClose;
        Function2 content = this.content;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        // Re-encodes the caller's change flags with the force bit set.
        int updated = changed | 1;
        // Worked: changed 4 gives updated 5, lowBits 0 and highBits 4, so the flags become 1 | 2 =
        // 3. A slot with only its high bit set ends with only its low bit set.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        BottomNavBarKt.DialogScaffold(title, onClose, content, composer,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public BottomNavBarBodyLambda(String title, Function0 onClose, Function2 content, int changed) {
        this.title = title;
        this.onClose = onClose;
        this.content = content;
        this.changed = changed;
    }
}
