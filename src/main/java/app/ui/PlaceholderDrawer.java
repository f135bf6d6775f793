/*
 * Semantics callback that declares a collection of one row whose column count is read from the
 * shared int state each time semantics are built, so later writes to the state show up without
 * recreating the callback.
 */
package app.ui;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.IntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;

public final class PlaceholderDrawer implements Function1 {
    private MutableIntState indexHolder;

    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        IntState indexHolder = this.indexHolder;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
        // In ListItems the state holds items.size(), so 3 items give CollectionInfo(1, 3).
        int count = indexHolder.getIntValue();
        SemanticsPropertiesKt.setCollectionInfo(receiver, new CollectionInfo(1, count));
        return Unit.INSTANCE;
    }

    public PlaceholderDrawer(MutableIntState indexHolder) {
        this.indexHolder = indexHolder;
    }
}
