/*
 * Predicate that returns true only for ReviewOrderState.Rewards rows; ReviewListHolder.addRewards
 * uses it to drop existing rewards rows.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsFilter implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        ReviewOrderState e = (ReviewOrderState) value;
        Intrinsics.checkNotNullParameter(e, "");
        return e instanceof ReviewOrderState.Rewards;
    }
}
