/*
 * Re-entry point the runtime invokes with a Composer when the group restarts. The captured
 * arguments are replayed with the change bits rewritten, and the Integer argument is cast but
 * unused.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Restart body that calls PostOrderMessagingScreen.postOrderMessagingScreen again with the captured message,
 * modifier, callback and bits.
 */
public final class SectionLambda implements Function2 {
    private MessagingModel.PostOrderMessaging task;
    private Modifier modifier;
    private Function1 onAction;
    private int changed;
    private int defaults;
    
    @Override
    public final java.lang.Object invoke(java.lang.Object value1, java.lang.Object value2) {
        MessagingModel.PostOrderMessaging task = this.task;
        Modifier modifier = this.modifier;
        Function1 onAction = this.onAction;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer)value1;
        java.lang.Integer integer = (java.lang.Integer)value2;
        // Force recomposition and shift the per-parameter change bits
        int bits = changed | 1;
        // For example, changed 4 marks the first parameter as different: bits is 5, lowBits 0 and
        // highBits 4. The call then receives 1 | 2 | 0 = 3, which is the force bit plus "same" for
        // that parameter. defaults passes through unchanged.
        int lowBits = 0x12492492 & bits;
        int highBits = 0x24924924 & bits;
        PostOrderMessagingScreen.postOrderMessagingScreen(task, modifier, onAction, composer, bits & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
    
    public SectionLambda(MessagingModel.PostOrderMessaging task, Modifier modifier, Function1 onAction, int changed, int defaults) {
        this.task = task;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }
}
