/*
 * View contract: ToppingsPresenter passes it the ModifierSheetState flow to draw.
 */
package app.ui;

import androidx.annotation.NonNull;
import kotlinx.coroutines.flow.StateFlow;

public interface ToppingsRenderer {
    void render(@NonNull StateFlow<ModifierSheetState> snapshots);
}
