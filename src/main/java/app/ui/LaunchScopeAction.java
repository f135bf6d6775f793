/*
 * Each invocation launches a new coroutine in the stored scope to run a PagerScreen$SelectPageJob
 * with the stored callback and index, then returns at once without waiting for it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchScopeAction implements Function0 {
    private CoroutineScope scope;
    private Function1 callback;
    private int index;

    @Override
    public final Object invoke() {
        CoroutineScope scope = this.scope;
        Function1 callback = this.callback;
        int index = this.index;
        // Mask 3 leaves the context and start arguments at their defaults; the job's third
        // argument is null.
        BuildersKt.launch$default(scope, null, null, new PagerScreen$SelectPageJob(callback, index, null), 3, null);
        return Unit.INSTANCE;
    }

    public LaunchScopeAction(CoroutineScope scope, Function1 callback, int index) {
        this.scope = scope;
        this.callback = callback;
        this.index = index;
    }
}
