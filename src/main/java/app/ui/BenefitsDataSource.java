package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

/**
 * benefitsFor takes a Composer, so callers invoke it during composition.
 */
public interface BenefitsDataSource {
    BenefitsItemsState benefitsFor(String key, Composer composer);

    Function4<String> titleState();

    void refresh();

    void clear();
}
