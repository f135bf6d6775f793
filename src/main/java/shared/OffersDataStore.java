package shared;

import java.util.ArrayList;
import java.util.List;

/**
 * The offers' data store. Its stream tells listeners that the stored offers may have changed; a
 * listener added to it hears the latest event at once, so a screen loads what is stored when it
 * starts listening.
 */
public final class OffersDataStore {
    private static final OffersDataStore INSTANCE = new OffersDataStore();

    public final Stream<StreamEvent> stream = new Stream<>(new StreamEvent());

    public static OffersDataStore getInstance() {
        return INSTANCE;
    }

    /** The stored offers may have changed. */
    public static final class StreamEvent {
    }

    public static final class Stream<T> {
        private final List<DataListener<T>> listeners = new ArrayList<>();
        private final T latest;

        Stream(T latest) {
            this.latest = latest;
        }

        public void addListener(DataListener<T> listener) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
                listener.onData(latest);
            }
        }

        public void removeListener(DataListener<T> listener) {
            listeners.remove(listener);
        }
    }
}
