package app.ui;

import java.util.Iterator;

import app.ui.NQ;
import app.ui.SpanContainer;

/**
 * A span containing a number of other spans
 * @see TextSpan
 */
public final class TextSpanList extends SpanContainer implements Iterable<NQ> {

    public TextSpanList(char[] text) {
        super(text);
    }

    @Override
    public final TextSpan copy() {
        return (TextSpanList) super.deepCopy();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (TextSpanList) super.deepCopy();
    }

    @Override
    public final Iterator<NQ> iterator() {
        return new ElementIterator(this);
    }

    /**
     * Walks the list held by children by position, starting at 0 each time iterator() is
     * called.
     */
    static final class ElementIterator implements Iterator {
        private int index = 0;
        private TextSpanList list;

        ElementIterator(TextSpanList l) {
            list = l;
        }

        @Override
        public final boolean hasNext() {
            // The size is read on every call, so spans appended while iterating are still reached.
            return index < list.children.size();
        }

        @Override
        public final Object next() {
            NQ out = (NQ) list.children.get(index);
            index++;
            return out;
        }
    }
}
