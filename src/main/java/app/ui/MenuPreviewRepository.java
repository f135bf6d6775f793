/*
 * Exposes two Compose states: a preview on/off flag and the current MenuPreviewState2.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public interface MenuPreviewRepository {
    MutableState<Boolean> isPreviewing();

    MutableState<MenuPreviewState2> previewState();
}
