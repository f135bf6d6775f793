/*
 * Describes a date entry pattern and its delimiter, and precomputes the same pattern with every
 * delimiter removed, so "MM/dd/yyyy" with '/' gives "MMddyyyy". Equality and hashing use only the
 * delimited pattern and the delimiter, because the stripped pattern follows from them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DateInputFormat {
    public final java.lang.String patternWithDelimiters;
    public final char delimiter;
    public final java.lang.String patternWithoutDelimiters;

    public DateInputFormat(java.lang.String patternWithDelimiters, char delimiter) {
        this.patternWithDelimiters = patternWithDelimiters;
        this.delimiter = delimiter;
        // Case-sensitive replace of each delimiter occurrence with nothing; a pattern that lacks
        // the delimiter is kept unchanged.
        this.patternWithoutDelimiters = StringsKt.replace(patternWithDelimiters, String.valueOf(delimiter), "", false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateInputFormat)) {
            return false;
        }
        DateInputFormat dateInputFormat = (DateInputFormat) other;
        return Intrinsics.areEqual((Object) this.patternWithDelimiters, (Object) dateInputFormat.patternWithDelimiters) && this.delimiter == dateInputFormat.delimiter;
    }

    @Override
    public final int hashCode() {
        // Combines both fields that equals compares, so equal formats always hash alike.
        return (this.patternWithDelimiters.hashCode() * 31) + Character.hashCode(this.delimiter);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("DateInputFormat(patternWithDelimiters=");
        sb.append(this.patternWithDelimiters);
        sb.append(", delimiter=");
        sb.append(this.delimiter);
        sb.append(')');
        return sb.toString();
    }
}
