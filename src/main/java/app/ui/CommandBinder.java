/*
 * Semantics block that records the held Item's icon resource as the node's icon id via
 * SemanticsNodes.setIconId; CardList rebuilds it for each icon whenever the Item instance changes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class CommandBinder implements Function1 {
    private Item item;

    @Override
    public final Object invoke(Object obj) {
        Item item = this.item;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "");
        SemanticsNodes.setIconId(semantics, item.icon);
        return Unit.INSTANCE;
    }

    public CommandBinder(Item item) {
        this.item = item;
    }
}
