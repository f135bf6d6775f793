package app.ui;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

/**
 * Yields false only when entry.viewModels() and entry.read() are both zero or below.
 */
public final class EmptyCheck implements Function0 {
    private LazyListState entry;

    @Override
    public final Object invoke() {
        LazyListState entry = this.entry;
        // True once the list is no longer at its very top
        return entry.getFirstVisibleItemIndex() > 0 || entry.getFirstVisibleItemScrollOffset() > 0;
    }

    public EmptyCheck(LazyListState entry) {
        this.entry = entry;
    }
}
