/*
 * Serves as a restart callback that calls NotificationPreview again, with the Composer from the
 * first argument and the captured change flags, after forcing and normalizing them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class NotificationPreviewContent implements Function2 {
    private int changed;

    public NotificationPreviewContent(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = this.changed;
        Composer composer = (Composer) obj;
        // Forces the restart and normalizes the packed change flags.
        int forced = changed | 1;
        // Worked example: changed = 6 sets both bits of the first field, giving forced 7, lowBits
        // 2 and highBits 4; both bits are kept, so the value passed on is 7.
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        NotificationPreviewKt.NotificationPreview(composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
