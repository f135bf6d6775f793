/*
 * Finds break positions before and after a cursor in a string. Each lookup first asks a
 * BreakIteratorProvider, but only when breakIterators finds one that is ready. When there is no
 * provider, or it answers null or -1, the lookup falls back to the JDK character BreakIterator or
 * to plain code-point stepping.
 */
package app.ui;

import java.text.BreakIterator;

public final class NetworkUtils {
    public static final int preceding(String text, int cursor) {
        BreakIteratorProvider iterators = breakIterators();
        // The cursor is lowered by one before the query and clamped at 0, so cursor 0 also asks
        // about index 0.
        Integer previousIndex = iterators != null ?
                (Integer) iterators.onTransact(text, Math.max(0, cursor - 1)) : null;
        // A missing provider, a null answer or -1 all lead to the JDK character-instance fallback.
        if (previousIndex == null || previousIndex == -1) {
            BreakIterator charBreak = BreakIterator.getCharacterInstance();
            charBreak.setText(text);
            return charBreak.preceding(cursor);
        }
        return previousIndex;
    }

    public static final int following(String text, int cursor) {
        BreakIteratorProvider iterators = breakIterators();
        Integer nextIndex = iterators != null ? (Integer) iterators.asBinder(text, cursor) : null;
        if (nextIndex == null || nextIndex == -1) {
            BreakIterator charBreak = BreakIterator.getCharacterInstance();
            charBreak.setText(text);
            return charBreak.following(cursor);
        }
        return nextIndex;
    }

    private static int offsetOneCodePointBack(CharSequence text, int index, int fallback) {
        // Steps back one code point, so a surrogate pair counts as one: with a pair at 1 and 2,
        // index 3 gives 1. At index 0 or below the result is -1.
        return index > 0 ? Character.offsetByCodePoints(text, index, -1) : -1;
    }

    public static final int previousCodePointIndex(String text, int cursor) {
        // A cursor at or before the start has no previous index.
        if (cursor <= 0) return -1;
        BreakIteratorProvider iterators = breakIterators();
        if (iterators != null) {
            Integer previous = (Integer) iterators.onTransact(text, cursor - 1);
            // A null or negative answer from the provider falls back to code-point stepping.
            return previous == null || previous < 0 ? offsetOneCodePointBack(text, cursor, -1) : previous;
        }
        return offsetOneCodePointBack(text, cursor, -1);
    }

    private static BreakIteratorProvider breakIterators() {
        if (BreakIteratorProvider.RemoteActionCompatParcelizer()) {
            BreakIteratorProvider provider = BreakIteratorProvider.onTransact();
            // A provider is used only when it is available and its asBinder() state is 1; any
            // other state counts as absent.
            return provider.asBinder() == 1 ? provider : null;
        }
        return null;
    }
}
