/*
 * Copies every char of source into dest from startIndex, and dest must have room for them all.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StringChars {
    public static final void copyChars(String source, char[] dest, int startIndex) {
        int length = source.length();
        Intrinsics.checkNotNull(source, "");
        source.getChars(0, length, dest, startIndex);
    }
}
