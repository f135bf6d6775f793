package app.ui;

/**
 * Tags for the explanation card and title. Both are created once, when the class loads.
 */
public final class ExplanationTags {
    public static final ExplanationTags INSTANCE = new ExplanationTags();
    private static final StringResource cardTag = StringResource.Factory.create(INSTANCE, "card", false);
    private static final StringResource titleTag = StringResource.Factory.create(INSTANCE, "title", false);

    private ExplanationTags() {
    }

    public static StringResource cardTag() {
        return cardTag;
    }

    public static StringResource titleTag() {
        return titleTag;
    }
}
