/*
 * Holds three TextSource parts labelled base, min and max; only base receives the given name, and
 * min and max get null.
 */
package app.ui;

public final class NumberRange implements ValueSpec, SpanMarker, BoundsSpec {
    final TextSource base;
    final TextSource min;
    final TextSource max;

    private NumberRange(String name, byte b) {
        this.base = new TextSource(null, name, "base", (byte) 0);
        this.min = new TextSource(null, null, "min", (byte) 0);
        this.max = new TextSource(null, null, "max", (byte) 0);
    }

    public NumberRange(String str) {
        this(str, (byte) 0);
    }
}
