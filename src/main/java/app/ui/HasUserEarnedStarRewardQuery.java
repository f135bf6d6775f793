/*
 * Pairs a required preferences wrapper with a fixed query name string; both are set once in the
 * constructor and never change.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class HasUserEarnedStarRewardQuery {
    public final DefaultSimplePrefsWrapper prefs;
    public final String queryName;

    public HasUserEarnedStarRewardQuery(DefaultSimplePrefsWrapper prefs) {
        super();
        Intrinsics.checkNotNullParameter(prefs, "");
        this.prefs = prefs;
        this.queryName = "RewardsDAO$HasUserEarnedStarReward";
    }
}
