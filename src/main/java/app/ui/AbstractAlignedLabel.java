/*
 * Records a measurement request rather than computing a size: measure packs the label text, the
 * request's vertical alignment name and the available width and height into one container, then
 * appends it to the shared span list.
 */
package app.ui;

public abstract class AbstractAlignedLabel implements TextSizer {
    private final TextSpanList spans;
    private final String verticalName;

    public AbstractAlignedLabel(TextSpanList spans, int alignment) {
        this.spans = spans;
        this.verticalName = AlignmentNames.INSTANCE.vertical(alignment);
    }

    @Override
    public final void measure(Label.Description description, float availableWidth, float availableHeight) {
        String alignmentName = AlignmentNames.INSTANCE.vertical(description.alignment);
        StringSpanContainer container = new CharArrayContainer(new char[0]);
        String text = description.text.toString();
        SpanElement textSpan = new StringSpan(text.toCharArray());
        textSpan.start = 0L;
        // The end is the last character index, so an empty text gives an end of -1.
        textSpan.setEnd(text.length() - 1);
        container.items.add(textSpan);
        SpanElement alignmentSpan = new StringSpan(alignmentName.toCharArray());
        alignmentSpan.start = 0L;
        alignmentSpan.setEnd(alignmentName.length() - 1);
        container.items.add(alignmentSpan);
        NumericSpan widthSpan = new NumericSpan(availableWidth);
        container.items.add(widthSpan);
        NumericSpan heightSpan = new NumericSpan(availableHeight);
        container.items.add(heightSpan);
        // The key is the vertical name fixed at construction; description.alignment only feeds the
        // alignment span.
        this.spans.add(this.verticalName, container);
    }
}
