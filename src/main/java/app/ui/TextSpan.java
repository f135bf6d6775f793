/*
 * Represents a span as an inclusive start..end index range over a char array, with an optional
 * SpanContainer parent. The end stays at Long.MAX_VALUE until the first setEnd call. That call
 * fixes the end and adds the span to the parent's children; later calls are ignored. getText and
 * toString cut the range out of the array.
 */
package app.ui;

import java.util.Arrays;
import java.util.Objects;

import app.ui.SpanContainer;

/**
 * Base representation of a span (a range of text)
 *
 * @see TextSpanList
 */
public class TextSpan implements Cloneable{
    /**
     * -1 marks a span that has not started; reset moves it to 0.
     */
    public long start = -1L;
    /**
     * Long.MAX_VALUE marks an open span; setEnd acts only while this sentinel holds.
     */
    private long end = Long.MAX_VALUE;
    private final char[] text;

    public int extra;

    private SpanContainer parent;

    public TextSpan(char[] chars) {
        text = chars;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public final void reset() {
        start = 0L;
    }

    /**
     * The span is added to its parent only once, because only the first call finds the sentinel; a
     * parent set after that call never receives it.
     */
    public final void setEnd(long to) {
        if (end == Long.MAX_VALUE) {
            end = to;
            if (parent != null) {
                parent.children.add(this);
            }
        }
    }

    @Override
    public String toString() {
        // Open or reversed ranges are reported as INVALID rather than sliced, avoiding index
        // errors.
        if (start > end || end == Long.MAX_VALUE) {
            return getClass() + " (INVALID, " + start + "-" + end + ")";
        }
        // The end is inclusive, hence the +1: start 2 and end 4 over "abcdef" give "cde".
        String s = new String(text).substring((int)start, (int)end + 1);
        String a = getClass().toString();
        return a.substring(a.lastIndexOf('.') + 1) + " (" + start + " : " + end + ") <<" + s + ">>";
    }

    public final String getText() {
        String s = new String(text);
        // An empty array returns "" before any index is used.
        if (s.length() <= 0) {
            return "";
        }
        if (end == Long.MAX_VALUE || end < start) {
            // An open or reversed span yields the single character at start; start 3 with an open
            // end over "abcdef" gives "d".
            return s.substring((int) start, (int) start + 1);
        }
        return s.substring((int) start, (int) end + 1);
    }

    public final boolean hasText() {
        return text != null && text.length > 0;
    }

    public final void setParent(SpanContainer from) {
        parent = from;
    }

    public int intValue() {
        if (this instanceof NumericSpan) {
            return ((NumericSpan) this).intValue();
        }
        return 0;
    }

    public float floatValue() {
        if (this instanceof NumericSpan) {
            return ((NumericSpan) this).floatValue();
        }
        // Spans that are not NumericSpan report NaN.
        return Float.NaN;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if ((obj instanceof TextSpan) == false) return false;

        TextSpan that = (TextSpan) obj;
        if (start != that.start) return false;
        if (end != that.end) return false;
        if (extra != that.extra) return false;
        if (!Arrays.equals(text, that.text)) return false;
        // The parent is part of equality and hashCode, so the same range in different containers
        // compares unequal.
        return Objects.equals(parent, that.parent);
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(text);
        result = 31 * result + (int) (start ^ (start >>> 32));
        result = 31 * result + (int) (end ^ (end >>> 32));
        result = 31 * result + (parent != null ? parent.hashCode() : 0);
        result = 31 * result + extra;
        return result;
    }

    public TextSpan copy() {
        try {
            // Object.clone makes a shallow copy, so the text array and parent are shared with the
            // original; the AssertionError cannot occur because the class implements Cloneable.
            return (TextSpan) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
