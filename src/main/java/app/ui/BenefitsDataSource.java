/*
 * Declares keyed benefit-item lookup taking a Composer, a String title State, and two no-argument
 * void actions.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public interface BenefitsDataSource {
    BenefitsItemsState benefitsFor(String key, Composer composer);

    State<String> titleState();

    void refresh();

    void clear();
}
