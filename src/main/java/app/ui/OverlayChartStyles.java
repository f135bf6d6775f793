/*
 * Singleton holding one TestTag, keyed completeOverlayChart, which is created at class
 * initialisation with the singleton as its owner. For that reason INSTANCE must be declared above
 * the static block.
 */
package app.ui;

public final class OverlayChartStyles {
    public static final OverlayChartStyles INSTANCE = new OverlayChartStyles();
    private static final TestTag completeOverlayChartTag;

    static {
        TestTag.Companion companion = TestTag.COMPANION;
        completeOverlayChartTag = TestTag.Companion.create(
                INSTANCE, "completeOverlayChart", true);
        // Touches the tag class's stability field
        int stability = TestTag.stability;
    }

    private OverlayChartStyles() {}

    public static TestTag completeOverlayChart() {
        return OverlayChartStyles.completeOverlayChartTag;
    }
}
