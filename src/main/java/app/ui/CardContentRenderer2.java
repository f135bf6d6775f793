/*
 * Adapts TabsKt.sizeOptions to a three-argument function. The size list, selector item and two
 * callbacks captured at construction are forwarded together with the scope, Composer and
 * changed-flags values supplied on each call.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class CardContentRenderer2 implements Function3 {
    private SnapshotStateList sizes;
    private SizeSelectorUiItem selectorItem;
    private Function1 onSelect;
    private Function1 onDismiss;

    public CardContentRenderer2(SnapshotStateList sizes, SizeSelectorUiItem selectorItem, Function1 onSelect, Function1 onDismiss) {
        this.sizes = sizes;
        this.selectorItem = selectorItem;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scopeArg, java.lang.Object composerArg, java.lang.Object changedArg) {
        // The casts throw ClassCastException unless the arguments are a FullBackup, a Composer and
        // an Integer.
        return TabsKt.sizeOptions(sizes, selectorItem, onSelect, onDismiss, (FullBackup) scopeArg, (Composer) composerArg, ((Integer) changedArg).intValue());
    }
}
