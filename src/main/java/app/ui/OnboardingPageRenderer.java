/*
 * Contract for a page that exposes an IntState index and renders itself.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;

public interface OnboardingPageRenderer {
    IntState getIndexSource();

    void render(Composer composer, int i);
}
