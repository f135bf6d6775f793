/*
 * Holds the filter mode in Compose snapshot state, starting as HIDDEN. Show and hide overwrite it,
 * and composables that read mode() recompose when it changes.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

public final class FilterStateSource implements FilterModeSource {
    /**
     * The structural equality policy treats writing an equal mode, such as hiding twice in a row,
     * as no change.
     */
    private final MutableState<Mode> mode = SnapshotStateKt.mutableStateOf(Mode.HIDDEN, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public final void showStoreFilter() {
        this.mode.setValue(Mode.STORE_FILTER);
    }

    @Override
    public final void hideStoreFilter() {
        this.mode.setValue(Mode.HIDDEN);
    }

    @Override
    public final State mode() {
        return this.mode;
    }
}
