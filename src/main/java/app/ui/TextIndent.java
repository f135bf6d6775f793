/*
 * Immutable pair of packed unit values for the indent of the first line and of the remaining
 * lines, with a default where both are built from 0. Equality, hashing and printing all go through
 * PackedUnit, so two indents match when PackedUnit.areEqual holds for both fields. The Companion
 * class has no members.
 */
package app.ui;

public final class TextIndent {
    public static final Companion Companion = new Companion((byte) 0);
    private static final TextIndent DEFAULT = new TextIndent(UnitFactory.create(0), UnitFactory.create(0), (byte) 0);

    private final long firstLine;
    private final long restLine;

    private TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public static final TextIndent getDefault() {
        return DEFAULT;
    }

    /**
     * The marker byte is ignored. This public constructor only forwards both packed values to the
     * private one.
     */
    public TextIndent(long firstLine, long restLine, byte marker) {
        this(firstLine, restLine);
    }

    public final long getRestLine() {
        return this.restLine;
    }

    public final long getFirstLine() {
        return this.firstLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        // A packed value is compared with PackedUnit.areEqual rather than with ==.
        if (!PackedUnit.areEqual(this.firstLine, ((TextIndent) other).firstLine)) {
            return false;
        }
        if (!PackedUnit.areEqual(this.restLine, ((TextIndent) other).restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the two PackedUnit hashes as first times 31 plus rest, in line with
        // the field-wise equals.
        return (PackedUnit.hash(this.firstLine) * 31) + PackedUnit.hash(this.restLine);
    }

    @Override
    public final String toString() {
        // Each field is shown through PackedUnit.format rather than as its raw long.
        StringBuilder sb = new StringBuilder();
        sb.append("TextIndent(");
        sb.append("firstLine=");
        sb.append((Object) PackedUnit.format(this.firstLine));
        sb.append(", ");
        sb.append("restLine=");
        sb.append((Object) PackedUnit.format(this.restLine));
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
