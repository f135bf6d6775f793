/*
 * Builds a semantics block for a Compose node from two state holders, read each time the block
 * runs. A boolean decides whether the node is marked with the checkbox role, and an int sets the
 * column count of a one-row collection info. Because both are read at call time, the latest state
 * values apply.
 */
package app.ui;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.IntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ConditionalEffectAction implements Function1 {
    private MutableState state;
    private MutableIntState indexHolder;

    @Override
    public final Object invoke(Object scopeObj) {
        State callback = this.state;
        IntState index = this.indexHolder;
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) scopeObj;
        Intrinsics.checkNotNullParameter(scope, "");
        // A null value here fails when unboxed; when it is false, no role is set.
        if ((Boolean) callback.getValue()) {
            Role.Companion token = Role.Companion;
            ComposeJava.SemanticsPropertiesKt_setRole_kuIjeqM(scope, ComposeJava.Role_Companion_getCheckbox_o7Vup1c(Role.Companion));
        }
        int indexValue = index.getIntValue();
        // CollectionInfo takes the row count and then the column count, so an index of 3 gives one
        // row with three columns.
        SemanticsPropertiesKt.setCollectionInfo(scope, new CollectionInfo(1, indexValue));
        return Unit.INSTANCE;
    }

    public ConditionalEffectAction(MutableState state, MutableIntState indexHolder) {
        this.state = state;
        this.indexHolder = indexHolder;
    }
}
