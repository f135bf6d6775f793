package app.ui;

import app.ui.gun;
import app.ui.gup;
import kotlin.jvm.internal.Intrinsics;

/**
 * ENTRIES follows declaration order, so reordering constants changes it.
 */
public enum RewardsTabSection {
    CompareStatusLevelSection,
    AnchorBenefits;

    private static final gup ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        ENTRIES = new gun<>(values());
    }
}
