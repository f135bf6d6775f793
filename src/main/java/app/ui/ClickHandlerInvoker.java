/*
 * Emits a fixed-size spacer whose size changes are reported to a listener built from two
 * IndexHolder objects. It takes a String, a Composer and an Integer flag word. The listener is
 * created once and kept in the composer's remembered slot, so later passes reuse the same
 * instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ClickHandlerInvoker implements Function3 {
    private IndexHolder indexHolder1;
    private IndexHolder indexHolder2;

    public ClickHandlerInvoker(IndexHolder indexHolder1, IndexHolder indexHolder2) {
        this.indexHolder1 = indexHolder1;
        this.indexHolder2 = indexHolder2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3) {
        IndexHolder indexHolder1 = this.indexHolder1;
        IndexHolder indexHolder2 = this.indexHolder2;
        java.lang.String args1 = (java.lang.String) arg1;
        Composer composer = (Composer) arg2;
        int args2 = (java.lang.Integer) arg3;
        // A null String is rejected here with an exception before any composer work; the string is
        // not used after this check.
        Intrinsics.checkNotNullParameter(args1, "");
        int maskedFlags = args2 & 17;
        // Only bits 0 and 4 of the flag word matter here. For example, 16 masks to 16 and gives
        // false, while 17 or 0 give true; the composer still gets the final say through
        // shouldExecute together with bit 0.
        boolean shouldRun = maskedFlags != 16;
        if (composer.shouldExecute(shouldRun, args2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Remembers the listener across recompositions
            java.lang.Object remembered = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            // An empty slot means this is the first pass at this position, so a new
            // SizeChangeListener is stored. On any later pass the stored object is cast back to
            // Function1 and reused as it is.
            if (remembered == empty) {
                remembered = new SizeChangeListener(indexHolder1, indexHolder2);
                composer.updateRememberedValue(remembered);
            }
            Function1 listener = (Function1) remembered;
            Modifier observed = LayoutCallbacks.onSizeChanged(companion, listener);
            // The value 16 goes through Dimensions.dp and then withSize, after the onSizeChanged
            // modifier, so the listener sees the size the spacer ends up with.
            float spacing = 16;
            Modifier sized = SizeKt.withSize(observed, Dimensions.dp(spacing));
            SpacerKt.Spacer(sized, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
