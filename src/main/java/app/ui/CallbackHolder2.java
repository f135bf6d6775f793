/*
 * Compose modifier node that hands the semantics scope to a stored callback unless it is disabled.
 * It always reports that it accepts events, and its key is the shared NoOp2 instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class CallbackHolder2 extends Modifier.BaseNode implements GestureNode, TouchTarget {
    /**
     * Not final, so the callback can be swapped after creation; onSemantics calls whichever one is
     * current.
     */
    Function1<? super SemanticsPropertyReceiver, Unit> callback;
    // When set, events are not forwarded to the callback.
    boolean disabled;
    /**
     * Every instance holds the same singleton, so the keys of all nodes of this class are the same
     * reference.
     */
    private final Object value;

    public CallbackHolder2(Function1<? super SemanticsPropertyReceiver, Unit> callback) {
        this.callback = callback;
        this.value = NoOp2.INSTANCE;
    }

    @Override
    public final Object getKey() {
        return this.value;
    }

    @Override
    public final boolean acceptsEvents() {
        return true;
    }

    @Override
    public final void onSemantics(SemanticsPropertyReceiver semanticsScope) {
        if (!this.disabled) {
            this.callback.invoke(semanticsScope);
        }
    }
}
