package app.ui;

import androidx.compose.runtime.Composer;

/**
 * benefitsFor takes a Composer, so callers invoke it during composition.
 */
public interface BenefitsDataSource {
    BenefitsItemsState benefitsFor(String key, Composer composer);

    Callback4<String> titleState();

    void refresh();

    void clear();
}
