/*
 * Keeps an observable list of composable items and renders them in order inside a column scope.
 * addItem$default wraps each call's label, modifier, flag, content and click action in a
 * TabContent. Each TabContent then hands those values to the Function8 given to the constructor.
 * Because items is a snapshot state list, adding an item is a state change that Compose can
 * observe.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function8;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function3;

public final class ContentHolder {
    /**
     * Shared by every TabContent built from this holder; it receives modifier, label, boolean
     * flag, scope, content, click action, composer and change flags.
     */
    final Function8<Modifier, java.lang.String, Boolean, ColumnScope, Function3<? super ColorKt, ? super Composer, ? super java.lang.Integer, Unit>, Function0<Unit>, Composer, Integer, Unit> content;
    public final SnapshotStateList<Function3<ColumnScope, Composer, java.lang.Integer, Unit>> items;

    public ContentHolder(Function8<? super Modifier, ? super java.lang.String, ? super Boolean, ? super ColumnScope, ? super Function3<? super ColorKt, ? super Composer, ? super java.lang.Integer, Unit>, ? super Function0<Unit>, ? super Composer, ? super java.lang.Integer, Unit> composer8Function) {
        this.content = (Function8<Modifier, java.lang.String, Boolean, ColumnScope, Function3<? super ColorKt, ? super Composer, ? super java.lang.Integer, Unit>, Function0<Unit>, Composer, Integer, Unit>) (Function8) composer8Function;
        SnapshotStateList<Function3<ColumnScope, Composer, java.lang.Integer, Unit>> snapshotStateListMutableStateListOf = SnapshotStateKt.mutableStateListOf();
        this.items = snapshotStateListMutableStateListOf;
    }

    public final void Render(ColumnScope columnScope, Composer composer, int i) {
        ColumnScope columnScope2;
        int i1;
        Composer composerStartRestartGroup = composer.startRestartGroup(-798501095);
        // The bits in mask 6 carry the caller's change state for columnScope; when none is given,
        // the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((i & 6) == 0) {
            columnScope2 = columnScope;
            i1 = (composerStartRestartGroup.changed(columnScope2) ? 4 : 2) | i;
        } else {
            columnScope2 = columnScope;
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composerStartRestartGroup.changed(this) ? 32 : 16;
        }
        // Work is skipped only when both inputs are known unchanged and bit 1 is clear: i1 = 2 |
        // 16 = 18 gives i1 & 19 == 18, so shouldExecute may skip.
        if (composerStartRestartGroup.shouldExecute((i1 & 19) != 18, i1 & 1)) {
            SnapshotStateList<Function3<ColumnScope, Composer, java.lang.Integer, Unit>> snapshotStateList = this.items;
            int size = snapshotStateList.size();
            for (int i2 = 0; i2 < size; i2++) {
                // Each item gets only the columnScope bits (i1 & 14); the list size is read once
                // before the loop.
                snapshotStateList.get(i2).invoke(columnScope2, composerStartRestartGroup, Integer.valueOf(i1 & 14));
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope currentRecomposeScope = composerStartRestartGroup.getCurrentRecomposeScope();
        if (currentRecomposeScope != null) {
            // Lets Compose rerun Render with the same scope and original flags when this scope is
            // invalidated.
            currentRecomposeScope.updateScope(new ItemUpdate(this, columnScope2, i));
        }
    }

    public static void addItem$default(ContentHolder contentHolder, Function2 function2, Modifier modifier2, boolean z, Function3 composable, Function0 function0, int i) {
        Modifier modifier;
        boolean z2 = z;
        int i2 = i;
        // The mask picks defaults: bit 2 gives Modifier.Default, bit 4 sets the flag to true, and
        // bit 8 drops the content, so a mask of 6 keeps only the passed content.
        if ((i2 & 2) != 0) {
            Modifier modifier2Default = Modifier.Default;
            modifier = modifier2Default;
        } else {
            modifier = modifier2;
        }
        if ((i2 & 4) != 0) {
            z2 = true;
        }
        if ((i2 & 8) != 0) {
            composable = null;
        }
        contentHolder.items.add(ComposableLambdaKt.composableLambdaInstance(-1789283891, true, new TabContent(function2, contentHolder, modifier, z2, composable, function0)));
    }
}
