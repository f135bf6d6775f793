/*
 * Supplier of the tier count. Each call reads the captured state's tier list size and returns it
 * boxed as an Integer.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ItemCountProvider implements Function0 {
    private RewardsLevelState.Levels $tierState;

    public ItemCountProvider(RewardsLevelState.Levels levels) {
        this.$tierState = levels;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.$tierState.getTiers().size());
    }
}
