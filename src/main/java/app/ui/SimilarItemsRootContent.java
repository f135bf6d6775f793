/*
 * Compose content callback bound to one sheet. Each call unboxes the change flags and runs
 * SimilarItemsBottomSheet.rootContent with the given composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SimilarItemsRootContent implements Function2 {
    private SimilarItemsBottomSheet sheet;

    public SimilarItemsRootContent(SimilarItemsBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return SimilarItemsBottomSheet.rootContent(sheet, (Composer) p0, ((Integer) p1).intValue());
    }
}
