package app.ui;

/**
 * The delete-account banner's test tags (missing from the tree; written from its callers,
 * BannerContentKt and BannerContentRenderer): its title, its button and its message.
 */
public final class BannerTypesTags {
    public static final BannerTypesTags INSTANCE = new BannerTypesTags();
    private static final TestTag titleTag = TestTag.Factory.create(INSTANCE, "bannerTitle", true);
    private static final TestTag buttonTag = TestTag.Factory.create(INSTANCE, "bannerButton", true);
    private static final TestTag messageTag = TestTag.Factory.create(INSTANCE, "bannerMessage", true);

    private BannerTypesTags() {
    }

    public static TestTag getTitleTag() {
        return titleTag;
    }

    public static TestTag getButtonTag() {
        return buttonTag;
    }

    public static TestTag getMessageTag() {
        return messageTag;
    }
}
