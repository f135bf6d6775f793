/*
 * Holds the test tag "previousPopulatedScreen", built once at class load; ItemListRenderer tags
 * its LazyColumn with it and passes INSTANCE as the owner of its per-order tags.
 */
package app.ui;

public final class PreviousScreenStrings {
    public static final PreviousScreenStrings INSTANCE = new PreviousScreenStrings();
    private static final TestTag previousScreenText;

    private PreviousScreenStrings() {
    }

    static {
        TestTag.Companion companion = TestTag.Companion;
        previousScreenText = TestTag.Companion.identifier(INSTANCE, "previousPopulatedScreen", false);
        int i = TestTag.$stable;
    }

    public static TestTag getPreviousScreenText() {
        return previousScreenText;
    }
}
