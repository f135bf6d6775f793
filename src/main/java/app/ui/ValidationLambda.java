/*
 * Restart callback for NetworkScreensKt.ViolationContent. It keeps the violation, the result
 * callback and the call's changed bits, and re-runs ViolationContent with the Composer Compose
 * passes in.
 */
package app.ui;

import app.ui.CustomViolation;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValidationLambda implements Function2 {
    private Function1 onResult;
    private int changedFlags;
    private CustomViolation violation;

    public ValidationLambda(CustomViolation violation, Function1 onResult, int changedFlags) {
        this.violation = violation;
        this.onResult = onResult;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Forces the call and remaps the packed changed bits for the restarted composable.
        int changed = changedFlags | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // The second invoke argument is not read. The return value is always Unit, so nothing from
        // the composable reaches the caller.
        NetworkScreensKt.ViolationContent(this.violation, this.onResult, (Composer) obj, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
