/*
 * A no-argument callback that writes -1 into the shared MutableIntState. -1 is the marker
 * ConditionalIndexAction and MaxIndexUpdateAction test for, so each stores the next size it
 * receives without comparison.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

public final class ResetIndexAction implements Function0 {
    private final MutableIntState index;

    public ResetIndexAction(MutableIntState indexHolder) {
        this.index = indexHolder;
    }

    @Override
    public final Object invoke() {
        this.index.setIntValue(-1);
        return Unit.INSTANCE;
    }
}
