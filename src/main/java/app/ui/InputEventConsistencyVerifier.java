/*
 * Single-method interface that renders an InputEventReceiver, given a composer and a changed mask.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public interface InputEventConsistencyVerifier {
    void render(InputEventReceiver receiver, Composer composer, int changed);
}
