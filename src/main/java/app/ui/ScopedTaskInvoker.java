package app.ui;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedTaskInvoker implements Function1<Object, Object> {
    private CoroutineScope scope;
    private SuspendBlock block;

    public ScopedTaskInvoker(CoroutineScope scope, SuspendBlock block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineScope scope = this.scope;
        SuspendBlock block = this.block;
        // Same as ScopedInvoker except that the block is wrapped in PendingResultUtils.Async
        // instead of Launch; the argument is passed along and the launch$default result is
        // returned.
        return PendingResultUtils.launch$default(scope, null, new PendingResultUtils.Async(block, obj, null), 2);
    }
}
