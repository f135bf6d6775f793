package app.ui;

import androidx.annotation.NonNull;

public interface ToppingsRenderer {
    /**
     * Receives the whole flow, not one snapshot, so an implementation can follow later changes.
     */
    void render(@NonNull StateFlow<ModifierSheetState> snapshots);
}
