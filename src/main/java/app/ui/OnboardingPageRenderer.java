package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.gS;

/**
 * Implementations draw one page through render and expose their gS through getIndexSource.
 */
public interface OnboardingPageRenderer {
    gS getIndexSource();

    void render(Composer composer, int i);
}
