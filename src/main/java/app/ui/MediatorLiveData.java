/*
 * Merges several live data sources into one. Each source is stored with the observer that reacts
 * to it, and the pairs are subscribed only while this live data has active observers. onActive
 * hooks every stored pair with observeForever and onInactive unhooks them, so a mediator nobody
 * watches keeps no observer on its sources.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class MediatorLiveData<T> extends ResultLiveData<T> {
    /**
     * Keyed by source. A ConcurrentHashMap lets onActive keep iterating while an observer adds a
     * source, and it rejects a null source with NullPointerException.
     */
    Map<MutableLiveData<?>, SourceObserver<?>> sources = new ConcurrentHashMap();

    /**
     * Wraps the caller's observer so that the exact instance registered on the source can be
     * removed later.
     */
    static final class SourceObserver<V> implements Observer<V> {
        final MutableLiveData<V> source;
        final Observer<V> observer;

        SourceObserver(MutableLiveData<V> baseLiveData, Observer<V> observer) {
            this.source = baseLiveData;
            this.observer = observer;
        }

        @Override
        public final void onChanged(@Nullable V v) {
            this.observer.onChanged(v);
        }
    }

    public final <S> void addSource(@NonNull MutableLiveData<S> baseLiveData, @NonNull Observer<S> observer) {
        SourceObserver sourceObserver = new SourceObserver(baseLiveData, observer);
        SourceObserver existing = (SourceObserver) this.sources.get(baseLiveData);
        if (existing != null) {
            // Adding the same source again with the same observer instance does nothing; any other
            // observer is refused.
            if (existing.observer != observer) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            }
        } else {
            this.sources.put(baseLiveData, sourceObserver);
            // When the mediator is already active, the source is hooked at once, because onActive
            // has already run.
            if (hasActiveObservers()) {
                sourceObserver.source.observeForever(sourceObserver);
            }
        }
    }

    @Override
    public final void onActive() {
        super.onActive();
        for (SourceObserver entry : this.sources.values()) {
            entry.source.observeForever(entry);
        }
    }

    @Override
    public final void onInactive() {
        for (SourceObserver entry : this.sources.values()) {
            entry.source.removeObserver(entry);
        }
    }

    /**
     * Sets a Resource on this live data through ResultLiveData's filter (a non-forced LOADING is
     * dropped while LOADING is held). Written for the build from its callers: ResourceTransforms'
     * mapResult and SwitchMapObserver hand each source's Resource on with it.
     */
    public final void setResult(Object resource) {
        setValueIfAllowed((Resource<T>) resource);
    }
}
