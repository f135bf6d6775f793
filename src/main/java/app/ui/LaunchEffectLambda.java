/*
 * Click handler that starts a ContentLambda9.TooltipJob for the stored tooltip state in the stored
 * coroutine scope. ContentLambda10 remembers one as the click action of its info icon.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class LaunchEffectLambda implements Function0 {
    private CoroutineScope scope;
    private TooltipState tooltipState;

    @Override
    public final Object invoke() {
        CoroutineScope scope = this.scope;
        TooltipState tooltipState = this.tooltipState;
        // The returned Job is not kept, so each click launches its own coroutine.
        BuildersKt.launch(scope, null, null, new ContentLambda9.TooltipJob(tooltipState, null), 3, null);
        Unit result = Unit.INSTANCE;
        return result;
    }

    public LaunchEffectLambda(CoroutineScope scope, TooltipState tooltipState) {
        this.scope = scope;
        this.tooltipState = tooltipState;
    }
}
