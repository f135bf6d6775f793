package app.ui;

import app.ui.gBD;
import kotlin.Unit;
import app.ui.gtV;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * withTryLock hands block a Boolean, unlike withLock. changes() emits gsz items.
 */
public interface FlowScope {
    Object currentValue();

    <T> Object withLock(Function1<? super gtV<? super T>, ? extends Object> block, gtV<? super T> continuation);

    <T> Object withTryLock(Function2<? super Boolean, ? super gtV<? super T>, ? extends Object> block, gtV<? super T> continuation);

    gBD<Unit> changes();

    Object nextValue();
}
