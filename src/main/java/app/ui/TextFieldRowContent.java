/*
 * Restartable callback that calls ColorRolePreviews.TextFieldRow again with its stored
 * MutableState, label and recomputed changed flags on the given Composer; the Integer argument is
 * not read.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class TextFieldRowContent implements Function2 {

    private MutableState state;
    private String label;
    private int changed;

    public TextFieldRowContent(MutableState mutableState, String str, int i) {
        this.state = mutableState;
        this.label = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState mutableState = this.state;
        String str = this.label;
        int i = this.changed;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Recomputes the changed flags for the restarted call
        int flags = i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Example: changed 6 gives flags 7, lowBits 2 and highBits 4, and the value passed stays 1
        // | 2 | 4 = 7, since a group with both bits set keeps both.
        ColorRolePreviews.TextFieldRow(mutableState, str, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
