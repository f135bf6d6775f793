package app.ui;

import java.util.ArrayList;

/**
 * A span that holds the spans inside it, in the order they were closed (TextSpan.setEnd adds a
 * span to its parent).
 */
public class NR extends TextSpan {
    ArrayList<TextSpan> asInterface = new ArrayList<>();

    public NR(char[] text) {
        super(text);
    }

    /** Copy of this span whose held spans are copies too, each pointing back at the new parent. */
    public NR asBinder() {
        NR copy = (NR) super.copy();
        ArrayList<TextSpan> spans = new ArrayList<>(asInterface.size());
        for (TextSpan span : asInterface) {
            TextSpan spanCopy = span.copy();
            spanCopy.setParent(copy);
            spans.add(spanCopy);
        }
        copy.asInterface = spans;
        return copy;
    }
}
