/*
 * A no-argument callback that starts a HintStateJob for the captured HintState in the captured
 * coroutine scope.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class LaunchCoroutineLambda implements Function0 {
    public final CoroutineScope scope;
    public final HintState state;

    public LaunchCoroutineLambda(CoroutineScope scope, HintState state) {
        this.scope = scope;
        this.state = state;
    }

    /**
     * Returns true right after launch, without waiting for the job to run or finish.
     */
    @Override
    public final Object invoke() {
        CoroutineScope scope = this.scope;
        HintState state = this.state;
        BuildersKt.launch(scope, null, null, new HintStateJob(state, null), 3, null);
        return true;
    }
}
