/*
 * Callbacks for support action modes: one chooses a mode to start, and the others report when a
 * mode starts or finishes.
 */
package app.ui;

import androidx.appcompat.view.ActionMode;

public interface Dialog {
    ActionMode onWindowStartingSupportActionMode(ActionMode.Callback application);

    void onSupportActionModeFinished(ActionMode assetManager);

    void onSupportActionModeStarted(ActionMode assetManager);
}
