/*
 * Forwards a Composer and an unboxed Integer to ResultsPreviews.resultsPreview and returns its
 * result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ResultsPreviewLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ResultsPreviews.resultsPreview((Composer) obj, ((Integer) obj2).intValue());
    }
}
