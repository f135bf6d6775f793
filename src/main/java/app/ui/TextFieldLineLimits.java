/*
 * Describes a text field's height in lines, either as a single line or as a range of lines. The
 * companion hands out one shared default, a MultiLine built through the byte constructor, and
 * SingleLine exists as a single instance. MultiLine equality and hashing use its two bounds.
 */
package app.ui;

public abstract interface TextFieldLineLimits {
    public static final TextFieldLineLimits.Companion Companion = TextFieldLineLimits.Companion.INSTANCE;

    /**
     * Holds the default line limits.
     */
    public static final class Companion {
        static final TextFieldLineLimits.Companion INSTANCE = new TextFieldLineLimits.Companion();
        /**
         * The shared default covers 1 to Integer.MAX_VALUE lines.
         */
        private static final TextFieldLineLimits DEFAULT = new TextFieldLineLimits.MultiLine((byte) 0);

        private Companion() {
            super();
        }

        /**
         * Returns the same instance on every call.
         */
        public static TextFieldLineLimits getDefault() {
            return DEFAULT;
        }
    }

    /**
     * Represent text field's vertical size constraints in lines.
     */
    public static final class MultiLine implements TextFieldLineLimits {
        public final int minHeightInLines;
        public final int maxHeightInLines;

        /**
         * Stores 1 and Integer.MAX_VALUE whatever arguments are passed, so every MultiLine holds
         * exactly those bounds.
         */
        private MultiLine(int minHeightInLines, int maxHeightInLines) {
            this.minHeightInLines = 1;
            this.maxHeightInLines = java.lang.Integer.MAX_VALUE;
        }

        /**
         * The byte argument only selects this overload; its value is ignored.
         */
        public MultiLine(byte unused) {
            this(1, java.lang.Integer.MAX_VALUE);
        }

        @java.lang.Override()
        public final java.lang.String toString() {
            return new java.lang.StringBuilder().append("MultiLine(minHeightInLines=").append(minHeightInLines)
                    .append(", maxHeightInLines=").append(maxHeightInLines).append(')').toString();
        }

        @java.lang.Override()
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (other == null) {
                return false;
            }
            java.lang.Class otherClass = other.getClass();
            // An exact class match is required, so only MultiLine objects can compare equal.
            if (TextFieldLineLimits.MultiLine.class != otherClass) {
                return false;
            }
            TextFieldLineLimits.MultiLine multiLine = (TextFieldLineLimits.MultiLine) other;
            if (minHeightInLines != multiLine.minHeightInLines) {
                return false;
            }
            return maxHeightInLines == multiLine.maxHeightInLines;
        }

        @java.lang.Override()
        public final int hashCode() {
            // Example: bounds 1 and Integer.MAX_VALUE give 31 + 2147483647, which overflows to
            // -2147483618.
            return minHeightInLines * 31 + maxHeightInLines;
        }

        /**
         * The no-argument form delegates through the byte overload and gets the same bounds.
         */
        public MultiLine() {
            this((byte) 0);
        }
    }

    public static final class SingleLine implements TextFieldLineLimits {
        /**
         * With only a private constructor, this is the single instance, and it relies on identity
         * equality.
         */
        public static final TextFieldLineLimits.SingleLine INSTANCE = new TextFieldLineLimits.SingleLine();

        private SingleLine() {}

        @java.lang.Override()
        public final java.lang.String toString() {
            return "TextFieldLineLimits.SingleLine";
        }
    }
}
