/*
 * Immutable line of instruction text paired with the number of lines it may use. The text must be
 * non-null. maxLines is stored as given with no check, so zero or negative values pass through.
 * Equality and hash code use both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class InstructionLine {
    final String text;
    final int maxLines;

    public InstructionLine(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "");
        this.text = str;
        this.maxLines = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstructionLine)) {
            return false;
        }
        InstructionLine other = (InstructionLine) obj;
        if (!Intrinsics.areEqual((Object) this.text, (Object) other.text)) {
            return false;
        }
        return this.maxLines == other.maxLines;
    }

    @Override
    public final int hashCode() {
        // For example, text "A" (65) with maxLines 2 gives 65*31+2 = 2017.
        return (this.text.hashCode() * 31) + Integer.hashCode(this.maxLines);
    }

    @Override
    public final String toString() {
        String str = this.text;
        int i = this.maxLines;
        return "InstructionLine(text=" + str + ", maxLines=" + i + ")";
    }
}
