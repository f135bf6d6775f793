package core;

/** Text pieces the menu cards join lists with. */
public final class TextConstants {
    public static final String LIST_SEPARATOR = ", ";

    private TextConstants() {
    }
}
