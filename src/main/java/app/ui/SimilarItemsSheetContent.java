/*
 * Compose content callback used inside the sheet's Card. Each call unboxes the change flags and
 * runs SimilarItemsBottomSheet.sheetContent with the given composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SimilarItemsSheetContent implements Function2 {
    private SimilarItemsBottomSheet sheet;

    public SimilarItemsSheetContent(SimilarItemsBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return SimilarItemsBottomSheet.sheetContent(sheet, (Composer) p0, ((Integer) p1).intValue());
    }
}
