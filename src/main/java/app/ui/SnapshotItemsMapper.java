/*
 * Function3 that binds an action and a size-selector item and forwards each call to
 * SizeSelectorContent.itemContent. It casts the arguments to Modifier, Composer and Integer in
 * that order, and a null third argument throws on unboxing.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SnapshotItemsMapper implements Function3 {
    private Function0 action;
    private SizeSelectorUiItem item;

    public SnapshotItemsMapper(Function0 function0, SizeSelectorUiItem sizeSelectorUiItem) {
        this.action = function0;
        this.item = sizeSelectorUiItem;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return SizeSelectorContent.itemContent(this.action, this.item, (Modifier) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
