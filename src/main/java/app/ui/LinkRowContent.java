/*
 * Composable content lambda for a link row. It keeps the scroll state, tab, text and click
 * callback and, when the composer runs it, passes the tab's link data with the text and callback
 * to NavBarContentKt.linkRow.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LinkRowContent implements Function2 {
    private ScrollState modifier;
    private RewardsTabState tab;
    private String text;
    private Function1 onClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScrollState modifier2 = this.modifier;
        RewardsTabState rewardsTabState = this.tab;
        String str = this.text;
        Function1 function1 = this.onClick;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The tab must be a Link value, or this cast throws ClassCastException. Only its data
            // field is passed on.
            NavBarContentKt.linkRow(modifier2, ((RewardsTabState.Link) rewardsTabState).data, str, function1, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public LinkRowContent(ScrollState modifier, RewardsTabState rewardsTabState, String str, Function1 function1) {
        this.modifier = modifier;
        this.tab = rewardsTabState;
        this.text = str;
        this.onClick = function1;
    }
}
