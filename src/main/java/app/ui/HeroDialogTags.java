package app.ui;

/**
 * The test tags of the hero dialog's buttons (HeroDialog.ctaButtons): the secondary and the
 * primary call to action, in the form of BlockedTexts' tags.
 */
public final class HeroDialogTags {
    public static final HeroDialogTags INSTANCE = new HeroDialogTags();
    private static final TestTag secondaryButton = TestTag.Companion.createButton(INSTANCE, "secondary button", false);
    private static final TestTag primaryButton = TestTag.Companion.createButton(INSTANCE, "primary button", false);

    private HeroDialogTags() {
    }

    public static TestTag secondaryButton() {
        return secondaryButton;
    }

    public static TestTag primaryButton() {
        return primaryButton;
    }
}
