package app.ui;

/**
 * The test tags of the signed-out home's welcome overlay (WelcomeScreenKt; missing from the first
 * commit, written from its caller as the tree's other tag holders are, e.g. DeliveryStyles): one tag
 * per element, keyed by its name.
 */
public final class WelcomeTestTags {
    public static final WelcomeTestTags INSTANCE = new WelcomeTestTags();
    private static final TestTag ctaButton;
    private static final TestTag logo;
    private static final TestTag heroImage;
    private static final TestTag firstButton;
    private static final TestTag secondButton;

    static {
        ctaButton = TestTag.Companion.forButton(INSTANCE, "ctaButton", false);
        logo = TestTag.Companion.forElement(INSTANCE, "logo", false);
        heroImage = TestTag.Companion.forElement(INSTANCE, "heroImage", false);
        firstButton = TestTag.Companion.forButton(INSTANCE, "firstButton", false);
        secondButton = TestTag.Companion.forButton(INSTANCE, "secondButton", false);
    }

    private WelcomeTestTags() {
    }

    public static TestTag ctaButton() {
        return ctaButton;
    }

    public static TestTag logo() {
        return logo;
    }

    public static TestTag heroImage() {
        return heroImage;
    }

    public static TestTag firstButton() {
        return firstButton;
    }

    public static TestTag secondButton() {
        return secondButton;
    }
}
