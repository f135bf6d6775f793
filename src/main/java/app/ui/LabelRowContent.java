/*
 * Restartable callback that calls ColorRolePreviews.LabelRow again with its stored two strings,
 * two packed color longs and recomputed changed flags, using the Composer argument and ignoring
 * the Integer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRowContent implements Function2 {

    private String text;
    private String secondaryText;
    private long color;
    private long secondaryColor;
    private int changed;

    public LabelRowContent(String str, String str2, long j, long j2, int i) {
        this.text = str;
        this.secondaryText = str2;
        this.color = j;
        this.secondaryColor = j2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        String str2 = this.secondaryText;
        long j = this.color;
        long j2 = this.secondaryColor;
        int i = this.changed;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Recomputes the changed flags for the restarted call
        int flags = i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Example: changed 2 gives flags 3, lowBits 2 and highBits 0, so the value passed is 1 | 2
        // = 3; a group holding only its lower bit is kept as it is.
        ColorRolePreviews.LabelRow(str, str2, j, j2, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
