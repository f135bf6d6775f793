package app.ui;

/**
 * Maps integer alignment codes to names; values not matched fall back to a default.
 */
public final class AlignmentNames {
    public static final AlignmentNames INSTANCE = new AlignmentNames();

    private AlignmentNames() {
    }

    public static String horizontal(int alignment) {
        switch (alignment) {
            case -2:
            // Any code other than -1, 0 or 1 also gives "start", so horizontal(7) returns "start".
            default:
                return "start";
            case -1:
                return "end";
            case 0:
                return "left";
            case 1:
                return "right";
        }
    }

    public static String vertical(int alignment) {
        switch (alignment) {
            case 0:
                return "top";
            case 1:
                return "bottom";
            // Only 1 maps to "bottom"; vertical(5) returns "top".
            default:
                return "top";
        }
    }
}
