/*
 * Composable content lambda that draws an action row for one rewards tab. It keeps the scroll
 * state, tab, click callback and enabled flag passed to its constructor and, when the composer
 * runs it, hands them to RewardsScreenKt4.actionRow with zero change flags.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRowContent implements Function2 {
    private ScrollState modifier;
    private RewardsTabState tab;
    private Function1 onClick;
    private boolean enabled;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScrollState modifier2 = this.modifier;
        RewardsTabState rewardsTabState = this.tab;
        Function1 function1 = this.onClick;
        boolean z = this.enabled;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body may be skipped only when the low two flag bits equal 2. In that case
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The tab must be an Actions value, or this cast throws ClassCastException.
            RewardsScreenKt4.actionRow(modifier2, (RewardsTabState.Actions) rewardsTabState, function1, z, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ActionRowContent(ScrollState modifier, RewardsTabState rewardsTabState, Function1 function1, boolean z) {
        this.modifier = modifier;
        this.tab = rewardsTabState;
        this.onClick = function1;
        this.enabled = z;
    }
}
