/*
 * Adapts TrackerScreenKt.rowCell to a two-argument function of a Composer and an Integer. It uses
 * a stored tracker state, a callback and a changed word.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RowCellInvoker implements Function2 {
    private LevelTrackerState levelTrackerState;
    private Function0 callback;
    private int changed;

    public RowCellInvoker(LevelTrackerState levelTrackerState, Function0 callback, int changed) {
        this.levelTrackerState = levelTrackerState;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        LevelTrackerState levelTrackerState = this.levelTrackerState;
        Function0 callback = this.callback;
        int changed = this.changed;
        Composer composer = (Composer) arg1;
        java.lang.Integer args1 = (java.lang.Integer) arg2;
        // The stored changed word is forwarded as it is, with no bit set first, and rowCell's own
        // result is returned instead of Unit.
        return TrackerScreenKt.rowCell(levelTrackerState, callback, changed, composer);
    }
}
