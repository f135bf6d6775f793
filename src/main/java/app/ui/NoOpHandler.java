/*
 * Semantics block that sets no property; StarsHistory remembers one per row for its merged
 * semantics.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class NoOpHandler implements Function1 {
    @Override
    public final  java.lang.Object invoke(final  java.lang.Object o) {
        return Unit.INSTANCE;
    }
}
