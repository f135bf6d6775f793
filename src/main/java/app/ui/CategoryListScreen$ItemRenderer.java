/*
 * Renders one cell of a lazy grid. invoke receives the item scope, the cell index, the composer
 * and change flags, and decides whether the cell must recompose. If it must, it draws the
 * ProductItemState at that index through ProductItem with the stored onAction; otherwise the
 * composer keeps the cell's earlier output.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class CategoryListScreen$ItemRenderer implements Function4 {
    private java.util.List items;
    private Function1 onAction;

    public final java.lang.Object invoke(java.lang.Object scopeObj, java.lang.Object indexObj, java.lang.Object composerObj, java.lang.Object flagsObj) {
        GridItemScope itemScope = (GridItemScope) scopeObj;
        int index = ((java.lang.Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((java.lang.Number) flagsObj).intValue();
        int dirty;
        // Scope flags live in bits 1-2. If the caller sent none, the composer is asked: 4 means
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Index flags live in bits 4-5: 32 for changed, 16 for same.
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 146 means scope same, index same and bit 128 set. This method never sets 128, so the
        // body is skipped only when the caller's flags already carry it and bit 0 is clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ProductItemState productItemState = (ProductItemState) this.items.get(index);
            // The group key must stay fixed so the composer matches this cell's group across
            // recompositions.
            composer.startReplaceableGroup(682900749);
            ProductItemKt.ProductItem(productItemState, null, this.onAction, composer, 0, 2);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public CategoryListScreen$ItemRenderer(java.util.List list, Function1 onAction) {
        this.items = list;
        this.onAction = onAction;
    }
}
