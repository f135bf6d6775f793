/*
 * Defines six int placement codes, 1 through 6, exposed through static accessors. It also has an
 * instance type that renders its int value as a name and compares by that value.
 */
package app.ui;

/**
 * Wraps one of the placement constants: above, below, left, right, start or end.
 */
public final class Placement  {
    /**
     * A single shared Companion instance; the byte argument only selects the public constructor,
     * which delegates to the private one.
     */
    public static final Companion MARKER = new Companion((byte) 0);
    private static final int ABOVE;
    private static final int BELOW;
    private static final int LEFT;
    private static final int RIGHT;
    private static final int START;
    private static final int END;

    private int value;

    static {
        ABOVE = 1;
        BELOW = 2;
        LEFT = 3;
        RIGHT = 4;
        START = 5;
        END = 6;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Compares raw codes, so areEqual(left(), 3) is true.
     */
    public static final boolean areEqual(int first, int second) {
        return first == second;
    }

    public static final int below() {
        return BELOW;
    }

    public static final int left() {
        return LEFT;
    }

    public static final int above() {
        return ABOVE;
    }

    public static final int right() {
        return RIGHT;
    }

    public static final int end() {
        return END;
    }

    public static final int start() {
        return START;
    }

    @Override
    public String toString() {
        // Maps the codes 1 to 6 to their names, so 4 gives Right; any other value, including 0,
        // gives Invalid.
        int current = this.value;
        String name;
        if (current == ABOVE) {
            name = "Above";
        } else if (current == BELOW) {
            name = "Below";
        } else if (current == LEFT) {
            name = "Left";
        } else if (current == RIGHT) {
            name = "Right";
        } else if (current == START) {
            name = "Start";
        } else if (current == END) {
            name = "End";
        } else {
            name = "Invalid";
        }
        return name;
    }

    @Override
    public boolean equals(Object other) {
        int current = this.value;
        if (!(other instanceof Placement)) {
            return false;
        }
        // Equal only to another Placement with the same value, and hashCode hashes that same int,
        // which keeps the two consistent.
        return current == ((Placement) other).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

}
