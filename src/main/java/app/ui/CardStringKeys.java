package app.ui;

/**
 * Test tag keys for the card screen, built once when the class loads and shared by every call.
 */
public final class CardStringKeys {
    public static final CardStringKeys INSTANCE = new CardStringKeys();
    private static final StringResource CARD;
    private static final StringResource HEADER_TITLE;
    private static final StringResource TERMS_OF_USE;
    private static final StringResource FREQUENTLY_ASKED_QUESTIONS;

    static {
        StringResource.Factory factory = StringResource.FACTORY;
        // Each key string must match the tag a test looks up; renaming one breaks those lookups.
        CARD = StringResource.Factory.create(INSTANCE, "card", false);
        HEADER_TITLE = StringResource.Factory.create(INSTANCE, "headerTitle", false);
        TERMS_OF_USE = StringResource.Factory.create(INSTANCE, "termsOfUse", false);
        FREQUENTLY_ASKED_QUESTIONS = StringResource.Factory.create(INSTANCE, "frequentlyAskedQuestions", false);
        int stable = StringResource.STABLE;
    }

    private CardStringKeys() {
    }

    public static StringResource card() {
        return CARD;
    }

    public static StringResource headerTitle() {
        return HEADER_TITLE;
    }

    public static StringResource termsOfUse() {
        return TERMS_OF_USE;
    }

    public static StringResource frequentlyAskedQuestions() {
        return FREQUENTLY_ASKED_QUESTIONS;
    }
}
