/*
 * Holds a sequence of long words where only the first size entries count, with content-based
 * hashing, equality and printing. The words array may be longer than size; hashCode and toString
 * read only indexes below size.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class LongBits {
    public long[] words;
    public int size;

    /**
     * A capacity of 0 uses ArrayConstants.emptyLongArray(); any other capacity gets a new zeroed
     * array, and size starts at 0 either way.
     */
    private LongBits(int i) {
        long[] initial;
        if (i == 0) {
            initial = ArrayConstants.emptyLongArray();
        } else {
            initial = new long[i];
        }
        this.words = initial;
    }

    public LongBits(int i, byte b) {
        this(i);
    }

    @Override
    public int hashCode() {
        long[] words = this.words;
        int size = this.size;
        int hash = 0;
        for (int i = 0; i < size; i++) {
            // Each word's hash is multiplied by 31 and summed, so order does not matter: words 1,
            // 2 and words 2, 1 both hash to 93.
            hash += Long.hashCode(words[i]) * 31;
        }
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LongBits)) {
            return false;
        }
        LongBits longBits = (LongBits) obj;
        // Sizes must match before any word is compared.
        if (longBits.size != this.size) {
            return false;
        }
        long[] words = this.words;
        long[] otherWords = longBits.words;
        IntSpan range = IntRanges.range(0, this.size);
        int index = range.first;
        int last = range.last;
        // An empty range, with first above last, leaves nothing to compare and counts as equal;
        // otherwise the loop stops at the first differing word.
        if (index <= last) {
            while (words[index] == otherWords[index]) {
                if (index != last) {
                    index++;
                } else {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullParameter(", ", "");
        Intrinsics.checkNotNullParameter("[", "");
        Intrinsics.checkNotNullParameter("]", "");
        Intrinsics.checkNotNullParameter("...", "");
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] words = this.words;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            long value = words[i];
            // A limit of -1 means the output is never truncated.
            if (-1 == i) {
                sb.append((CharSequence) "...");
                break;
            }
            if (i != 0) {
                sb.append((CharSequence) ", ");
            }
            // Words 3 and 7 print as "[3, 7]", and size 0 prints "[]".
            sb.append(value);
        }
        sb.append((CharSequence) "]");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }
}
