/*
 * Wraps another EventSource3 and holds a state-flow buffer that starts as an empty list, with
 * bufferSize fixed at 10.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BufferedEventSource implements EventSource3 {
    private final StateHolder6<List<Object>> buffer;
    private final int bufferSize = 10;
    private final EventSource3 source;

    public BufferedEventSource(EventSource3 eventSource3) {
        this.source = eventSource3;
        this.buffer = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    }
}
