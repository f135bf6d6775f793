/*
 * Singleton that holds four TestTag values, each built once in the static initializer from a fixed
 * label through TestTag.Defaults.create, with this instance and false as the other arguments. The
 * static getters only return those stored tags and never rebuild them.
 */
package app.ui;

public final class ComponentTextStyles {
    public static final ComponentTextStyles INSTANCE;
    private static final TestTag circularProgressStyle;
    private static final TestTag pullToRefreshStyle;
    private static final TestTag segmentedButtonStyle;
    private static final TestTag titleStyle;

    private ComponentTextStyles() {
    }

    static {
        ComponentTextStyles componentTextStyles = new ComponentTextStyles();
        // INSTANCE is assigned before the create calls, so each call receives an already published
        // reference to the singleton.
        INSTANCE = componentTextStyles;
        TestTag.Defaults defaults = TestTag.DEFAULTS;
        titleStyle = TestTag.Defaults.create(componentTextStyles, "Title", false);
        pullToRefreshStyle = TestTag.Defaults.create(componentTextStyles, "pullToRefresh", false);
        segmentedButtonStyle = TestTag.Defaults.create(componentTextStyles, "segmented button", false);
        circularProgressStyle = TestTag.Defaults.create(componentTextStyles, "circular progress indicator", false);
        int defaultIndex = TestTag.DEFAULT_INDEX;
    }

    public static TestTag getTitleStyle() {
        return titleStyle;
    }

    public static TestTag getPullToRefreshStyle() {
        return pullToRefreshStyle;
    }

    public static TestTag getSegmentedButtonStyle() {
        return segmentedButtonStyle;
    }

    public static TestTag getCircularProgressStyle() {
        return circularProgressStyle;
    }
}
