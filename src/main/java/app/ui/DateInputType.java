/*
 * Models which date input a value names (single, start or end) as an int code of 0, 1 or 2;
 * equality, hashing and the display name all derive from that code alone, and static accessors
 * expose the three codes.
 */
package app.ui;

public final class DateInputType {

    public static final Token TOKEN = new Token((byte)0);
    private static final int SINGLE;
    private static final int START;
    private static final int END;

    // One of SINGLE, START or END.
    private int type;

    public static final int end() {
        return END;
    }

    public static final int start() {
        return START;
    }

    @Override
    public final String toString() {
        int value = this.type;
        String name;
        // The literal 0 matches SINGLE's value; codes outside 0 to 2 fall through to "Unknown".
        if (value == 0) {
            name = "SingleDateInput";
        } else if (value == START) {
            name = "StartDateInput";
        } else if (value == END) {
            name = "EndDateInput";
        } else {
            name = "Unknown";
        }

        return name;
    }

    @Override
    public final boolean equals(Object other) {
        int value = this.type;
        if (!(other instanceof DateInputType)) {
            return false;
        } else {
            int otherValue = ((DateInputType) other).type;
            boolean same;
            if (value == otherValue) {
                same = true;
            } else {
                same = false;
            }

            return same;
        }
    }

    @Override
    public final int hashCode() {
        // Hashing the same int that equals compares gives equal instances equal hashes.
        return Integer.hashCode(this.type);
    }

    public static final int single() {
        return SINGLE;
    }

    /**
     * Compares two raw codes directly, without needing instances.
     */
    public static final boolean areEqual(int first, int second) {
        boolean same;
        if (first == second) {
            same = true;
        } else {
            same = false;
        }

        return same;
    }

    static {
        SINGLE = 0;
        START = 1;
        END = 2;
    }

    public static final class Token {
        private Token() {
        }

        /**
         * The byte marker is ignored; it only gives a public path to the private constructor.
         */
        public Token(byte marker) {
            this();
        }
    }
}
