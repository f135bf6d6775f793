package app;

import com.jaldara.mobilecard.model.libra.StreamItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the dashboard's cards in step with the user and the stream's items: a new signed-in user
 * gets the stream fetched afresh, a signed-out one an empty stream; new items go to the callback.
 */
public final class StreamLoader {
    private final StreamService service;
    private final SessionManager session;
    private final List<StreamCallback> callbacks = new ArrayList<>();

    public StreamLoader(LegacyFragmentHost host, StreamService service, SessionManager session) {
        this.service = service;
        this.session = session;
    }

    public void register(StreamCallback callback) {
        callbacks.add(callback);
    }

    public void onUserChanged(StreamCallback callback) {
        if (!session.isSignedIn()) {
            ItemsRepository.getInstance().source.set(Collections.<StreamItem>emptyList());
            return;
        }
        NetworkClient.getInstance().queue.add(new NetworkClient.Request(service::fetch, new NetworkClient.Listener() {
            @Override
            public void onResponse(Object result) {
                ItemsRepository.getInstance().source.set(result);
            }

            @Override
            public void onError(Exception error) {
                for (StreamCallback registered : callbacks) {
                    registered.onLoadFailed();
                }
            }
        }));
    }

    @SuppressWarnings("unchecked")
    public void onItemsChanged(StreamCallback callback) {
        Object items = ItemsRepository.getInstance().source.get();
        callback.onItemsLoaded(items == null ? Collections.<StreamItem>emptyList() : (List<StreamItem>) items);
    }
}
