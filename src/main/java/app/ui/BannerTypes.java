/*
 * Holds the test tags for the banner screen, each created once when the class loads and returned
 * by a static getter. Tests and UI code therefore compare the same tag instances.
 */
package app.ui;

public final class BannerTypes {
    public static final BannerTypes INSTANCE = new BannerTypes();
    private static final TestTag screenTitle = new TestTag("screen_title", false, false, 6);
    private static final TestTag screenSubtitle = new TestTag("screen_subtitle", false, false, 6);
    private static final TestTag screenClose = new TestTag("screen_close", false, false, 6);
    private static final TestTag loading = new TestTag("loading", false, false, 6);
    private static final TestTag mopBanner = new TestTag("mop_banner", false, false, 6);
    /**
     * Unlike the other tags, this one passes true as its third argument and 2 as its last.
     */
    private static final TestTag mopBannerText = new TestTag("mop_banner_text", false, true, 2);
    private static final TestTag bannerClose = new TestTag("banner_close", false, false, 6);

    static {
        int i = TestTag.defaultTag;
    }

    /**
     * The constructor is private, so INSTANCE is the only object, and all tags are read through
     * the static getters.
     */
    private BannerTypes() {
    }

    public static TestTag getScreenTitle() {
        return screenTitle;
    }

    public static TestTag getScreenSubtitle() {
        return screenSubtitle;
    }

    public static TestTag getScreenClose() {
        return screenClose;
    }

    public static TestTag getLoading() {
        return loading;
    }

    public static TestTag getMopBanner() {
        return mopBanner;
    }

    public static TestTag getMopBannerText() {
        return mopBannerText;
    }

    public static TestTag getBannerClose() {
        return bannerClose;
    }
}
