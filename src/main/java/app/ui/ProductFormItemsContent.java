/*
 * Draws one row of a lazy list of similar products. The list calls invoke with its item scope, an
 * index, the Composer and a change mask. The code reads the product at that index, draws a divider
 * above every row but the first, and renders ProductFormItemRow with a remembered
 * ProductFormItemClick. Both fields are set once and read on every call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ProductFormItemsContent implements Function4 {
    private java.util.List products;
    private Function1 onItemClick;

    @Override
    public final java.lang.Object invoke(java.lang.Object scopeArg, java.lang.Object indexArg, java.lang.Object composerArg,
            java.lang.Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((java.lang.Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((java.lang.Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when dirty masked with 0x93 equals 146: bits 1, 4 and 7 set and
        // the force bit 0 clear. Scope and index both marked same give 2 | 16, so bit 7 must also
        // arrive through changed.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            NewSimilarItemProduct product = (NewSimilarItemProduct) this.products.get(index);
            composer.startReplaceableGroup(1174392568);
            // Items after the first are separated by a divider.
            if (index > 0) {
                composer.startReplaceableGroup(1174403169);
                Modifier.Companion companion = Modifier.Companion;
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int themeStable = ViewModelAccessors.stable;
                ComposeJava.DividerKt_HorizontalDivider_9IZ8Weo(ComposeJava.PaddingKt_padding_VpY3zN4$default(companion, ViewModelAccessors.spacing(composer).itemSpacing, 0.0F, 2),
                        0.0F, 0L, composer, 0, 6);
            } else {
                composer.startReplaceableGroup(1165912610);
            }
            composer.endReplaceableGroup();
            // Both change checks run on every pass, before rememberedValue, because each one reads
            // and updates its own slot in order. The click wrapper is rebuilt only when the
            // handler or the product differs; otherwise the row gets the same instance back.
            boolean onItemClickChanged = composer.changed(onItemClick);
            boolean productChanged = composer.changedInstance(product);
            java.lang.Object remembered = composer.rememberedValue();
            if (onItemClickChanged | productChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ProductFormItemClick(onItemClick, product);
                composer.updateRememberedValue(remembered);
            }
            ProductFormScreens.ProductFormItemRow(product, (Function0) remembered, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ProductFormItemsContent(java.util.List list, Function1 onItemClick) {
        this.products = list;
        this.onItemClick = onItemClick;
    }
}
