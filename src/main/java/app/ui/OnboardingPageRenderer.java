package app.ui;

import app.ui.fO;
import app.ui.gS;

/**
 * Implementations draw one page through render and expose their gS through getIndexSource.
 */
public interface OnboardingPageRenderer {
    gS getIndexSource();

    void render(fO composer, int i);
}
