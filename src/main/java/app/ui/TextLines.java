/*
 * Finds the bounds of the newline-delimited line around an offset by scanning backward and forward
 * for '\n', and can pack both bounds into one long.
 */
package app.ui;

public final class TextLines {
    /**
     * Returns the index just after the nearest newline before offset, or 0. In "ab\ncd", offset 4
     * gives 3 and offset 2 gives 0, since a newline belongs to the line it ends.
     */
    public static final int lineStart(CharSequence charSequence, int offset) {
        int index = offset;
        while (index > 0) {
            if (charSequence.charAt(index - 1) == '\n') {
                return index;
            }
            index--;
        }
        return 0;
    }

    /**
     * Returns the index of the first newline at or after offset, or the length; in "ab\ncd" offset
     * 4 gives 5.
     */
    public static final int lineEnd(CharSequence charSequence, int offset) {
        int length = charSequence.length();
        int index = offset;
        while (index < length) {
            if (charSequence.charAt(index) == '\n') {
                return index;
            }
            index++;
        }
        return charSequence.length();
    }

    /**
     * Combines both scans through PackedLong.pack; offset 4 in "ab\ncd" packs bounds 3 and 5.
     */
    public static final long lineRange(CharSequence charSequence, int offset) {
        return PackedLong.pack(lineStart(charSequence, offset), lineEnd(charSequence, offset));
    }
}
