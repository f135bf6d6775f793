/*
 * Function2 that stores the arguments for SizeSelectorContent.itemList and replays them on each
 * invocation, returning itemList's result. The first argument is cast to Composer and passed last,
 * and the second argument is not used. A first argument that is not a Composer throws
 * ClassCastException. The fields are set only in the constructor, so every call passes the same
 * values.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class SnapshotItemsInvoker implements Function2 {
    private SnapshotStateList items;
    private SizeSelectorUiItem item;
    private Function1 firstAction;
    private Modifier modifier;
    private Function1 secondAction;
    private int flags;
    private int defaultFlags;

    public SnapshotItemsInvoker(SnapshotStateList snapshotStateList, SizeSelectorUiItem sizeSelectorUiItem, Function1 firstAction, Modifier modifier2, Function1 secondAction, int i, int i2) {
        this.items = snapshotStateList;
        this.item = sizeSelectorUiItem;
        this.firstAction = firstAction;
        this.modifier = modifier2;
        this.secondAction = secondAction;
        this.flags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        return SizeSelectorContent.itemList(this.items, this.item, this.firstAction, this.modifier, this.secondAction, this.flags, this.defaultFlags, composer);
    }
}
