package app.ui;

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

    protected abstract ObservableBuilder<T> createSource();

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
        ChainableResult<T> build = observableBuilder.build(observer -> ObservableBuilder.dispatch(observableBuilder, observer));
        build.doOnFinally(new RefreshTask<>(this));
        build.onComplete(new ClearFlagObserver(this));
        final CachedSource<T> cachedSource = this;
        build.doOnSuccess(new Consumer3() {
            @Override
            public final void accept(Object obj) {
                Intrinsics.checkNotNullParameter(obj, "");
                CacheTimer cacheTimer = cachedSource.timer;
                if (cacheTimer != null) {
                    // The success time starts the freshness window that refreshSource checks.
                    cacheTimer.timestamp = CacheTimer.now();
                }
                cachedSource.liveData.setValue((T) obj);
                cachedSource.onLoaded();
            }
        });
        build.doOnFailure(new Consumer3() {
            @Override
            public final void accept(Object obj) {
                Intrinsics.checkNotNullParameter(obj, "");
                cachedSource.liveData.setResult(obj);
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
            if ((cacheTimer == null || cacheTimer.timestamp + cacheTimer.unit.toMillis(cacheTimer.duration) > CacheTimer.now()) && canUseCachedValue()) {
                // A new builder already holding the success is returned, so no load starts and
                // cached is left untouched.
                ObservableBuilder observableBuilder2 = new ObservableBuilder();
                observableBuilder2.resource.setResource(Resource.success(value));
                return observableBuilder2;
            }
        }
        ObservableBuilder<T> observableBuilder = this.cached;
        return observableBuilder == null ? buildSource() : observableBuilder;
    }

    public void invalidate() {
        this.liveData.cancelRefresh();
        CacheTimer cacheTimer = this.timer;
        if (cacheTimer != null) {
            // Together with clearing cached below, this sends the next refreshSource back to
            // building unless the timer check still passes.
            cacheTimer.timestamp = 0;
        }
        this.cached = null;
    }

    public final <T> ResultLiveData<T> attach(ResultLiveData<T> resultLiveData) {
        Intrinsics.checkNotNullParameter(resultLiveData, "");
        // Disabling stops liveData's onActive from calling refreshSource.
        disable();
        resultLiveData.activate();
        return resultLiveData;
    }
}
