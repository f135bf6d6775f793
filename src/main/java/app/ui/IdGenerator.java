/*
 * Hands out increasing integer ids from one shared atomic counter and offers helpers that append
 * semantics elements to a Compose Modifier chain, either with a merge flag or clearing and
 * replacing earlier semantics.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class IdGenerator {
    private static AtomicInteger counter = new AtomicInteger(0);

    /**
     * addAndGet is atomic, so concurrent callers never get the same value; the first call returns
     * 1, the next 2, and so on.
     */
    public static final int nextId() {
        return counter.addAndGet(1);
    }

    /**
     * Shortcut with merge fixed to false.
     */
    public static Modifier semantics(Modifier modifier2, Function1 properties) {
        return semanticsWithMerge(modifier2, false, properties);
    }

    /** Same as semanticsWithMerge, under the name the stars history calls. */
    public static final Modifier mergedSemantics(Modifier modifier2, boolean merge, Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return semanticsWithMerge(modifier2, merge, properties);
    }

    public static final Modifier semanticsWithMerge(Modifier modifier2, boolean merge, Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        // The new element goes after everything already in modifier2, and a new chain is returned
        // instead of changing the input modifier.
        return modifier2.then(new AppendedSemanticsElement(merge, properties));
    }

    public static final Modifier clearAndSetSemantics(Modifier modifier2, Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return modifier2.then(new ClearAndSetSemanticsElement(properties));
    }
}
