/*
 * Holds the test tags for a close button, an error image and a done button, built once at class
 * initialization and returned by static getters; the close and done tags use createButtonTag and
 * the image tag uses createTag.
 */
package app.ui;

public final class ButtonStrings {
    private static final TestTag close;
    private static final TestTag done;
    private static final TestTag errorImage;
    public static final ButtonStrings INSTANCE = new ButtonStrings();

    static {
        // INSTANCE is assigned before this block because static initializers run in textual order,
        // so the factory receives a constructed owner.
        TestTag.Factory factory = TestTag.FACTORY;
        close = TestTag.Factory.createButtonTag(INSTANCE, "close", false);
        errorImage = TestTag.Factory.createTag(INSTANCE, "errorImage", false);
        done = TestTag.Factory.createButtonTag(INSTANCE, "done", false);
        int i = TestTag.STABLE;
    }

    private ButtonStrings() {
    }

    public static TestTag close() {
        return close;
    }

    public static TestTag errorImage() {
        return errorImage;
    }

    public static TestTag done() {
        return done;
    }
}
