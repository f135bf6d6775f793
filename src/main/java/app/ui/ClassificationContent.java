/*
 * Adapts a TextClassification into a two-argument composable function: invoke casts its arguments
 * to a Composer and an int of change flags and passes them, with the classification, to
 * IconRenderer.renderText.
 */
package app.ui;

import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ClassificationContent implements Function2 {
    public final TextClassification classification;

    public ClassificationContent(TextClassification classification) {
        this.classification = classification;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return IconRenderer.renderText(this.classification, (Composer) composer, ((Integer) changed).intValue());
    }
}
