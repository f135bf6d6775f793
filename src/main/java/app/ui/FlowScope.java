package app.ui;

import app.ui.gBD;
import kotlin.Unit;
import app.ui.gtV;
import app.ui.guS;
import app.ui.gvd;

/**
 * withTryLock hands block a Boolean, unlike withLock. changes() emits gsz items.
 */
public interface FlowScope {
    Object currentValue();

    <T> Object withLock(guS<? super gtV<? super T>, ? extends Object> block, gtV<? super T> continuation);

    <T> Object withTryLock(gvd<? super Boolean, ? super gtV<? super T>, ? extends Object> block, gtV<? super T> continuation);

    gBD<Unit> changes();

    Object nextValue();
}
