/*
 * Zero-argument function that starts a coroutine in the stored scope, running the stored block
 * through Suggestion$TaskDescription, and returns Unit without waiting for the coroutine to
 * finish.
 */
package app.ui;

import app.ui.Suggestion$TaskDescription;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final Function1 block;

    public CoroutineLaunchAction(CoroutineScope scope, Function1 block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final java.lang.Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        Function1 function1 = this.block;
        // UNDISPATCHED starts the coroutine on the calling thread at once, up to its first
        // suspension. The mask 1 leaves the context argument at its default.
        BuildersKt.launch$default(coroutineScope, null, CoroutineStart.UNDISPATCHED, new Suggestion$TaskDescription(function1, null), 1, null);
        return Unit.INSTANCE;
    }
}
