/*
 * Holds three fixed test tags for a left, right and optional button. They are built once when the
 * class loads and returned by static getters.
 */
package app.ui;

public final class ButtonTypes {
    public static final ButtonTypes INSTANCE = new ButtonTypes();
    /**
     * The three tags are built with the same two false flags and trailing 6; only the label text
     * differs.
     */
    private static final TestTag LEFT = new TestTag("left button", false, false, 6);
    private static final TestTag RIGHT = new TestTag("right button", false, false, 6);
    private static final TestTag OPTIONAL = new TestTag("optional button", false, false, 6);

    static {
        int stability = TestTag.STABILITY;
    }

    private ButtonTypes() {
    }

    public static TestTag left() {
        return LEFT;
    }

    public static TestTag right() {
        return RIGHT;
    }

    public static TestTag optional() {
        return OPTIONAL;
    }
}
