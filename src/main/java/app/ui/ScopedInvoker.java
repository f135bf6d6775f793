/*
 * Function that, when invoked with an argument, launches the stored suspend block in the stored
 * coroutine scope through PendingResultUtils.Launch. It passes the argument along and returns
 * whatever launch$default returns.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedInvoker implements Function1<Object, Object> {
    private CoroutineScope scope;
    private SuspendBlock block;

    public ScopedInvoker(CoroutineScope scope, SuspendBlock block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineScope scope = this.scope;
        SuspendBlock block = this.block;
        return PendingResultUtils.launch$default(scope, null, new PendingResultUtils.Launch(block, obj, null), 2);
    }
}
