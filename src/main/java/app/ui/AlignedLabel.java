/*
 * Concrete aligned label that only swaps the constructor argument order.
 */
package app.ui;

final class AlignedLabel extends AbstractAlignedLabel {
    public AlignedLabel(int alignment, TextSpanList spans) {
        super(spans, alignment);
    }
}
