/*
 * Stateless adapter that forwards the composer and the unboxed flag word to
 * SearchPreviewsKt.preview.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListPanelAction implements Function2<Composer, Integer, Unit> {
    @Override
    public final Unit invoke(Composer composer, Integer num) {
        return SearchPreviewsKt.preview(composer, num.intValue());
    }
}
