/*
 * Emits a Spacer whose modifier is derived from the given modifier and a Dp2 callback, following
 * the Compose restart-group protocol. Content works out change bits for each argument unless the
 * caller already supplied them, and skips the body when shouldExecute declines. It then registers
 * a Dictionary built from the same arguments as the scope's update block. ContentDefaultImpl
 * re-enters Content with the low bit forced on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class ComposableContainer {
    public static final void Content(Modifier modifier2, Function1<? super Dp2, Unit> function1, Composer composer, int i) {
        int i2;
        Composer composer2 = composer.startRestartGroup(-932836462);
        // Bits 6 belong to the modifier: when the caller left them zero, 4 is set if changed()
        // reports a change, else 2; the same pattern with 32 or 16 applies to the callback through
        // changedInstance.
        if ((i & 6) == 0) {
            if (composer2.changed(modifier2)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composer2.changedInstance(function1)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // Example: modifier unchanged (2), callback unchanged (16) and bit 0 clear give i2 & 19 =
        // 18, so shouldExecute is told that no argument changed.
        if (composer2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            SpacerKt.Spacer(ClickableHelper.INotificationSideChannelStub(modifier2, function1), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The caller's original flags i go into the restart block, not the computed i2.
            scope.updateScope(new Dictionary(modifier2, function1, i));
        }
    }

    public static Unit restartContent(Modifier modifier2, Function1 function1, int i, Composer composer) {
        return ContentDefaultImpl(modifier2, function1, i, composer);
    }

    private static final Unit ContentDefaultImpl(Modifier modifier2, Function1 function1, int i, Composer composer) {
        // Sets the force bit and remaps the packed change flags.
        int i4 = i | 1;
        int i5 = 0x12492492 & i4;
        int i6 = 0x24924924 & i4;
        // Example: changed 0 becomes i4 1 with i5 and i6 both 0, so Content receives 1.
        Content(modifier2, function1, composer, i4 & 0xc9249249 | (i6 >> 1 | i5) | i5 << 1 & i6);
        return Unit.INSTANCE;
    }
}
