/*
 * Holds the four test tags used by the card screen. Each is created once by TestTag.Factory.create
 * in the static initializer, and the accessors return that same TestTag object on every call.
 */
package app.ui;

public final class CardStringKeys {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to create.
     */
    public static final CardStringKeys INSTANCE = new CardStringKeys();
    private static final TestTag CARD;
    private static final TestTag HEADER_TITLE;
    private static final TestTag TERMS_OF_USE;
    private static final TestTag FREQUENTLY_ASKED_QUESTIONS;

    static {
        TestTag.Factory factory = TestTag.FACTORY;
        CARD = TestTag.Factory.create(INSTANCE, "card", false);
        HEADER_TITLE = TestTag.Factory.create(INSTANCE, "headerTitle", false);
        TERMS_OF_USE = TestTag.Factory.create(INSTANCE, "termsOfUse", false);
        FREQUENTLY_ASKED_QUESTIONS = TestTag.Factory.create(INSTANCE, "frequentlyAskedQuestions", false);
        int stable = TestTag.STABLE;
    }

    private CardStringKeys() {
    }

    public static TestTag card() {
        return CARD;
    }

    public static TestTag headerTitle() {
        return HEADER_TITLE;
    }

    public static TestTag termsOfUse() {
        return TERMS_OF_USE;
    }

    public static TestTag frequentlyAskedQuestions() {
        return FREQUENTLY_ASKED_QUESTIONS;
    }
}
