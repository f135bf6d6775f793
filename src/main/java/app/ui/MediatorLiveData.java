package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import androidx.lifecycle.MutableLiveData;

public class MediatorLiveData<T> extends ResultLiveData<T> {
    /**
     * Holds at most one observer per source. The concurrent map lets entries change while another
     * thread iterates over it.
     */
    Map<MutableLiveData<?>, SourceObserver<?>> sources = new ConcurrentHashMap();

    static final class SourceObserver<V> implements Result<V> {
        final MutableLiveData<V> source;
        final Result<V> observer;

        SourceObserver(MutableLiveData<V> baseLiveData, Result<V> observer) {
            this.source = baseLiveData;
            this.observer = observer;
        }

        @Override
        public final void onChanged(@Nullable V v) {
            this.observer.onChanged(v);
        }
    }

    public final <S> void addSource(@NonNull MutableLiveData<S> baseLiveData, @NonNull Result<S> observer) {
        SourceObserver sourceObserver = new SourceObserver(baseLiveData, observer);
        SourceObserver existing = (SourceObserver) this.sources.get(baseLiveData);
        // Adding the same source again with the same observer does nothing. Adding it with a
        // different observer throws.
        if (existing != null) {
            if (existing.observer != observer) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            }
        } else {
            this.sources.put(baseLiveData, sourceObserver);
            // While inactive, the source is only recorded, and onActive attaches every recorded
            // source later.
            if (isActive()) {
                sourceObserver.source.addObserver(sourceObserver);
            }
        }
    }

    @Override
    public final void onActive() {
        super.onActive();
        for (SourceObserver entry : this.sources.values()) {
            entry.source.addObserver(entry);
        }
    }

    @Override
    public final void onInactive() {
        // Sources stay in the map while inactive, so the next onActive can reattach them.
        for (SourceObserver entry : this.sources.values()) {
            entry.source.removeObserver(entry);
        }
    }
}
