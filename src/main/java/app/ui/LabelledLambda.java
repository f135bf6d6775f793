/*
 * Holds one label string, set at construction. When invoked with a lazy item scope, composer and
 * flag Integer, it passes that label along to SearchScreensKt.LabelledPreview.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class LabelledLambda implements Function3 {
    private String label;

    public LabelledLambda(String str) {
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return SearchScreensKt.LabelledPreview(this.label, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
