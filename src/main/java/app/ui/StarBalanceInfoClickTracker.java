/*
 * Fills the parameters for the star balance info click event used by NavigateToRewardsCardAction:
 * screen_name becomes redeem_earn and click_target becomes star_balance_info_icon. A null
 * parameter holder throws NullPointerException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StarBalanceInfoClickTracker implements Function1<EventParams, Unit> {
    @Override
    public final Unit invoke(EventParams onAnalytics) {
        Intrinsics.checkNotNullParameter(onAnalytics, "");
        Intrinsics.checkNotNullParameter("screen_name", "");
        onAnalytics.params.put("screen_name", "redeem_earn");
        Intrinsics.checkNotNullParameter("click_target", "");
        onAnalytics.params.put("click_target", "star_balance_info_icon");
        return Unit.INSTANCE;
    }
}
