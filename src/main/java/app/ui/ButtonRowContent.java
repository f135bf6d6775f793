/*
 * Callable that, given a Composer, renders ComposeScreen.Content again with the message, callback
 * and flag word captured at construction, after adjusting that flag word. The second argument is
 * not read, and the call always returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonRowContent implements Function2 {
    private EnrollmentScreenMessage message;

    private Function1 callback;

    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnrollmentScreenMessage enrollmentScreenMessage = this.message;
        Function1 function1 = this.callback;
        int i = this.flags;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        // Sets bit 0; in each 3-bit group the middle bit becomes middle | high and the high bit middle & high
        int updated = i | 1;
        int middleBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Example: flags 4 (0b100) become 5; middle is then 0 and high is 4, so the word passed is
        // 1 | 2 = 3.
        ComposeScreen.Content(enrollmentScreenMessage, function1, composer, updated & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public ButtonRowContent(EnrollmentScreenMessage enrollmentScreenMessage, Function1 callback, int flags) {
        this.message = enrollmentScreenMessage;
        this.callback = callback;
        this.flags = flags;
    }
}
