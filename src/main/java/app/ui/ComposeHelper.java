package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose helpers for the sheets that render a state stream.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /**
     * Collects the stream in the calling composition; the returned state follows each value it
     * emits, starting from its current one.
     */
    public static <T> State<T> collect(StateFlow<? extends T> stream, Composer composer) {
        return SnapshotStateKt.collectAsState(stream, null, composer, 0, 1);
    }
}
