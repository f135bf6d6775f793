/*
 * Holds a shared span list and the horizontal alignment name resolved once at construction.
 */
package app.ui;

public abstract class AbstractTextLabel implements Tagged {
    private final String horizontalName;
    private final TextSpanList spans;

    public AbstractTextLabel(TextSpanList spans, int alignment) {
        this.spans = spans;
        this.horizontalName = AlignmentNames.INSTANCE.horizontal(alignment);
    }
}
