/*
 * Restart callback that calls FavoritesListKt.INotificationSideChannelStub again with the stored
 * description and the saved flags after normalization.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagsFavoritesAction implements Function2 {
    private final FavoritesViewState.TaskDescription description;
    private final int changed;

    public FlagsFavoritesAction(FavoritesViewState.TaskDescription taskStackChangeListener, int i) {
        this.description = taskStackChangeListener;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Re-invokes the composable with the updated change flags
        int i = changed | 1;
        // Each parameter uses a group of bits. A group holding only its high bit becomes only its
        // low bit, so a saved value of 4 becomes (4|1) → 3.
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        FavoritesListKt.INotificationSideChannelStub(description, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }
}
