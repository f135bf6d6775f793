package app.ui;

import java.util.ArrayList;

/**
 * A span that holds the spans inside it, in the order they were closed (TextSpan.setEnd adds a
 * span to its parent).
 */
public class SpanContainer extends TextSpan {
    ArrayList<TextSpan> children = new ArrayList<>();

    public SpanContainer(char[] text) {
        super(text);
    }

    /** Copy of this span whose held spans are copies too, each pointing back at the new parent. */
    public SpanContainer deepCopy() {
        SpanContainer copy = (SpanContainer) super.copy();
        ArrayList<TextSpan> spans = new ArrayList<>(children.size());
        for (TextSpan span : children) {
            TextSpan spanCopy = span.copy();
            spanCopy.setParent(copy);
            spans.add(spanCopy);
        }
        copy.children = spans;
        return copy;
    }
}
