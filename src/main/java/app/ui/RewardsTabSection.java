package app.ui;

import app.ui.gun;
import app.ui.gup;
import app.ui.gvz;

/**
 * ENTRIES follows declaration order, so reordering constants changes it.
 */
public enum RewardsTabSection {
    CompareStatusLevelSection,
    AnchorBenefits;

    private static final gup ENTRIES;

    static {
        gvz.asInterface(values(), "");
        ENTRIES = new gun<>(values());
    }
}
