/*
 * Composable lambda that draws only the header of a stored ProductCustomizeScreenState, tagging it
 * with ProductSectionTags.headerTag().
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class ProductCustomizePreview implements Function2 {
    private ProductCustomizeScreenState state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProductCustomizeScreenState screenState = this.state;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two flag bits decide: the body runs unless they equal 2, the
        // unchanged-and-not-forced case; e.g. 2 may skip while 0 or 3 runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ProductCustomizeHeaderState productCustomizeHeaderState = screenState.header;
            Modifier base = Modifier.Companion;
            ProductSectionTags productSectionTags = ProductSectionTags.INSTANCE;
            TestTag headerTag = ProductSectionTags.headerTag();
            Modifier tagged = TestTagKt.testTag(base, headerTag.value);
            int imageStability = UiProductImage.stability;
            // changed 0 leaves both arguments for the header to compare itself, and defaults 0
            // makes it use the tagged modifier instead of Modifier.Companion.
            ProductCustomizeScreenKt2.productCustomizeHeader(productCustomizeHeaderState, tagged, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ProductCustomizePreview(ProductCustomizeScreenState productCustomizeScreenState) {
        this.state = productCustomizeScreenState;
    }
}
