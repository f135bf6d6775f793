/*
 * Holds four fixed test tags for supporting content, each created once with this object as owner.
 * doorwayContainer passes false; image, label and supportingText pass true. INSTANCE is declared
 * before the static block, and static initialisers run in textual order, so the owner handed to
 * create is already set.
 */
package app.ui;

public final class SupportingContentKeys {
    public static final SupportingContentKeys INSTANCE = new SupportingContentKeys();
    private static final TestTag doorwayContainer;
    private static final TestTag image;
    private static final TestTag label;
    private static final TestTag supportingText;

    private SupportingContentKeys() {
    }

    static {
        TestTag.Companion companion = TestTag.Companion;
        doorwayContainer = TestTag.Companion.create(INSTANCE, "doorwayContainer", false);
        image = TestTag.Companion.create(INSTANCE, "image", true);
        label = TestTag.Companion.create(INSTANCE, "label", true);
        supportingText = TestTag.Companion.create(INSTANCE, "supportingText", true);
    }

    public static TestTag doorwayContainer() {
        return doorwayContainer;
    }

    public static TestTag image() {
        return image;
    }

    public static TestTag label() {
        return label;
    }

    public static TestTag supportingText() {
        return supportingText;
    }
}
