package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps one builder for the load in progress and the last loaded value in liveData. The value is
 * reused while the optional timer allows it.
 */
public abstract class CachedSource<T> {
    ObservableBuilder<T> cached;
    private ChainableResult<T> pending;
    public CacheTimer timer;
    public final ResultLiveData<T> liveData;
    private boolean enabled;

    private boolean loaded;

    /**
     * The load: by default the pipeline of [callEndpointForInitialData] (the cache's second form,
     * below), its end completing the builder; the first form's subclasses return their own builder.
     */
    protected ObservableBuilder<T> createSource() {
        final ObservableBuilder<T> builder = new ObservableBuilder<>();
        final Pipeline<T> pipeline = callEndpointForInitialData();
        pipeline.task.observeForever(new Observer<Resource<T>>() {
            @Override
            public void onChanged(Resource<T> resource) {
                if (resource != null && resource.state != Resource.Status.LOADING) {
                    pipeline.task.removeObserver(this);
                    builder.emitter.emit(resource);
                }
            }
        });
        return builder;
    }

    public CachedSource() {
        final CachedSource<T> cachedSource = this;
        // Becoming active triggers refreshSource only while enabled. attach turns this off through
        // disable().
        this.liveData = new ResultLiveData<T>() {
            @Override
            public final void onActive() {
                if (cachedSource.isEnabled()) {
                    cachedSource.refreshSource();
                }
            }
        };
        this.enabled = true;
    }

    public final void setTimer(CacheTimer cacheTimer) {
        this.timer = cacheTimer;
    }

    public final CacheTimer getTimer() {
        return this.timer;
    }

    public final void clearPending() {
        this.pending = null;
    }

    public final ChainableResult<T> getPending() {
        return this.pending;
    }

    protected void disable() {
        this.enabled = false;
    }

    protected boolean isEnabled() {
        return this.enabled;
    }

    private ObservableBuilder<T> buildSource() {
        ObservableBuilder<T> observableBuilder = createSource();
        // Stored before build, so getSource returns this builder until ClearFlagObserver clears
        // it.
        this.cached = observableBuilder;
        ChainableResult<T> build = observableBuilder.subscribe((Observer<Object> observer) -> ObservableBuilder.dispatch(observableBuilder, observer));
        build.doOnFinally(new RefreshTask<>(this));
        build.finished(new ClearFlagObserver(this));
        final CachedSource<T> cachedSource = this;
        build.success(new Consumer3() {
            @Override
            public final void accept(Object obj) {
                Intrinsics.checkNotNullParameter(obj, "");
                CacheTimer cacheTimer = cachedSource.timer;
                if (cacheTimer != null) {
                    // The success time starts the freshness window that refreshSource checks.
                    cacheTimer.setTimestamp(cacheTimer.currentTimeMs());
                }
                cachedSource.liveData.set((T) obj);
                cachedSource.loaded = true;
                cachedSource.onLoaded();
            }
        });
        build.error(new Consumer3() {
            @Override
            public final void accept(Object obj) {
                Intrinsics.checkNotNullParameter(obj, "");
                cachedSource.liveData.setRaw(obj);
                cachedSource.onLoaded();
            }
        });
        this.pending = build;
        return observableBuilder;
    }

    public final ObservableBuilder<T> getSource() {
        ObservableBuilder<T> observableBuilder = this.cached;
        return observableBuilder == null ? buildSource() : observableBuilder;
    }

    /**
     * Subclasses return false to force a reload even when the timer says the value is still fresh.
     */
    protected boolean canUseCachedValue() {
        return true;
    }

    protected void onLoaded() {
    }

    public final ObservableBuilder<T> refreshSource() {
        T value = this.liveData.getValue();
        if (value != null) {
            CacheTimer cacheTimer = this.timer;
            // The current value is reused while the timer, if any, has not run out.
            if ((cacheTimer == null || cacheTimer.getTimestamp() + cacheTimer.getUnit().toMillis(cacheTimer.getDuration()) > cacheTimer.currentTimeMs()) && canUseCachedValue()) {
                // A new builder already holding the success is returned, so no load starts and
                // cached is left untouched.
                ObservableBuilder observableBuilder2 = new ObservableBuilder();
                observableBuilder2.state.dispatchResource(Resource.success(value));
                return observableBuilder2;
            }
        }
        ObservableBuilder<T> observableBuilder = this.cached;
        return observableBuilder == null ? buildSource() : observableBuilder;
    }

    public void invalidate() {
        this.liveData.reset();
        CacheTimer cacheTimer = this.timer;
        if (cacheTimer != null) {
            // Together with clearing cached below, this sends the next refreshSource back to
            // building unless the timer check still passes.
            cacheTimer.setTimestamp(0);
        }
        this.cached = null;
    }

    public final <T> ResultLiveData<T> attach(ResultLiveData<T> resultLiveData) {
        Intrinsics.checkNotNullParameter(resultLiveData, "");
        // Disabling stops liveData's onActive from calling refreshSource.
        disable();
        resultLiveData.refresh();
        return resultLiveData;
    }

    // The cache's second form (GiftHistoryRepository, HistoryRepo, RecentOrdersViewModel): the
    // load is a Pipeline, the loaded value is liveData under the names they read it by, and a
    // result is handed on into their own mediators.

    /** The load's pipeline (HistoryRepo's); createSource runs it through callEndpointForInitialData. */
    public Pipeline<T> fetch() {
        throw new UnsupportedOperationException(getClass().getName() + " names no load");
    }

    /** The pipeline createSource runs (GiftHistoryRepository's); fetch() unless overridden. */
    public Pipeline<T> callEndpointForInitialData() {
        return fetch();
    }

    public final ResultLiveData<T> getResourceData() {
        return this.liveData;
    }

    public final ResultLiveData<T> getEndpoint() {
        return this.liveData;
    }

    /** Hands [result], as it is, on to [target]. */
    public final void relayResult(ResultLiveData<T> target, Resource<T> result) {
        if (result != null) {
            target.dispatchResource(result);
        }
    }

    public final void forwardResult(ResultLiveData<T> target, Resource<T> result) {
        relayResult(target, result);
    }

    public final void setExpiry(CacheTimer cacheTimer) {
        setTimer(cacheTimer);
    }

    /** Whether a load has succeeded since the start or the last reset. */
    public boolean isLoaded() {
        return this.loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /** Forgets that a value was loaded, so the next refreshSource loads again. */
    public void reset() {
        this.loaded = false;
        invalidate();
    }

    /** Loads again now. */
    public void refresh() {
        invalidate();
        refreshSource();
    }

    // The cache's third form (RewardProfileRepoImpl): its own builder from
    // createSource, the loaded value read as `result`, handed on into a mediator and seeded from a
    // preference store.

    public final ResultLiveData<T> getResult() {
        return this.liveData;
    }

    /** Loads unless the held value is still fresh (refreshSource). */
    public final void loadIfNeeded() {
        refreshSource();
    }

    /** Drops the held value and load, as onCleared. */
    public void clear() {
        onCleared();
    }

    /** Hands a resource of the cache's stream on to [target], as relayResult. */
    public final void forwardState(ResultLiveData<T> target, Object state) {
        relayResult(target, (Resource<T>) state);
    }

    /** The mediator the subclass feeds, as its readers get it. */
    public final ResultLiveData<T> wrap(ResultLiveData<T> mediator) {
        return mediator;
    }

    /** Starts [target] with the value [key]'s store keeps, when it keeps one. */
    public final void bindPreferenceCache(PreferenceKey<T> key, ResultLiveData<T> target) {
        T stored = key.prefs.get(key.name, key.clazz);
        if (stored != null) {
            target.set(stored);
        }
    }

    /** Drops the held load and its state (a cleared cache). */
    public void onCleared() {
        this.loaded = false;
        invalidate();
    }
}
