/*
 * Value type tying a URI pattern to a command name and an optional query parameter name, with
 * equality, hashing and text form over all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UriPattern {
    final String command;
    final String pattern;
    final String queryParamName;

    public UriPattern(String str, String str2) {
        this(str, str2, null);
    }

    /**
     * Arguments come in pattern, command order, though the fields are declared command first; the
     * query parameter name may be null, and the two-argument constructor leaves it null.
     */
    public UriPattern(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.pattern = str;
        this.command = str2;
        this.queryParamName = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriPattern)) {
            return false;
        }
        UriPattern uriPattern = (UriPattern) obj;
        // areEqual treats two nulls as equal, so patterns without a query parameter name match
        // each other.
        return Intrinsics.areEqual(this.pattern, uriPattern.pattern) && Intrinsics.areEqual(this.command, uriPattern.command) && Intrinsics.areEqual(this.queryParamName, uriPattern.queryParamName);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.pattern.hashCode();
        int hashCode2 = this.command.hashCode();
        String str = this.queryParamName;
        // Combines the hashes with factor 31 in the order pattern, command, query name, with a
        // null query name counting as 0.
        return (((hashCode * 31) + hashCode2) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.pattern;
        String str2 = this.command;
        String str3 = this.queryParamName;
        StringBuilder append = new StringBuilder("UriPattern(pattern=").append(str).append(", command=").append(str2).append(", queryParamName=");
        append.append(str3);
        append.append(")");
        return append.toString();
    }
}
