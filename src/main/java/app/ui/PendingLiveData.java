/*
 * Extends BaseLiveData2 so that an event arriving before any handler is registered is held, then
 * replayed to handlers registered later. All registration overrides funnel into addOnLoading,
 * addOnSuccess, addOnError, whenFinished or the listener methods. Each of these registers with the
 * base class, delivers the held event if its state matches, and marks the object subscribed. Once
 * subscribed, setEvent passes every event straight to the base class. The create factories return
 * a PendingLiveDataWithCallback bound to a MutableLiveData.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

abstract class PendingLiveData<T> extends BaseLiveData2 implements Subscription<T> {
    /**
     * The held event is kept after replay, so every later handler also sees it. It is cleared only
     * when setEvent forwards a newer event.
     */
    private Resource<T> event;
    /**
     * Set by every registration method; once it is true, events are no longer held.
     */
    private boolean subscribed;

    @Override // app.ui.Subscription
    public Subscription onSuccess(@NonNull Consumer3 p) {
        return addOnSuccess(p);
    }

    @Override // app.ui.BaseLiveData2
    public BaseLiveData2 whenLoading(@NonNull Runnable runnable) {
        return addOnLoading(runnable);
    }

    @Override // app.ui.LiveSource
    public LiveSource success(@NonNull Consumer3 p) {
        return addOnSuccess(p);
    }

    @Override // app.ui.Subscription
    public Subscription onLoading(@NonNull Runnable runnable) {
        return addOnLoading(runnable);
    }

    /**
     * Completion handlers are registered as success handlers here: they receive the data of a
     * COMPLETE event.
     */
    @Override // app.ui.BaseLiveData2
    public BaseLiveData2 whenComplete(@NonNull Consumer3 p) {
        return addOnSuccess(p);
    }

    @Override // app.ui.BaseLiveData2
    public BaseLiveData2 whenError(@NonNull Consumer3 p) {
        return addOnError(p);
    }

    @Override // app.ui.LiveSource
    public LiveSource loading(@NonNull Runnable runnable) {
        return addOnLoading(runnable);
    }

    @Override
    public void onChanged(@Nullable Object value) {
        setEvent((Resource) value);
    }

    @Override // app.ui.LiveSource
    public LiveSource finished(Consumer3 p) {
        return whenFinished(p);
    }

    @Override // app.ui.Subscription
    public Subscription onError(@NonNull Consumer3 p) {
        return addOnError(p);
    }

    @Override // app.ui.LiveSource
    public LiveSource error(@NonNull Consumer3 p) {
        return addOnError(p);
    }

    public static <T> PendingLiveData<T> create(MutableLiveData<T> task2, @Nullable Runnable runnable) {
        return new PendingLiveDataWithCallback(task2, runnable);
    }

    public final PendingLiveData<T> addOnLoading(@NonNull Runnable runnable) {
        super.whenLoading(runnable);
        Resource<T> event2 = this.event;
        if (event2 != null && event2.state == Resource.Status.LOADING) {
            runnable.run();
        }
        this.subscribed = true;
        return this;
    }

    @Override // app.ui.BaseLiveData2
    public final BaseLiveData2 whenFinished(Consumer3 p) {
        super.whenFinished(p);
        Resource<T> event2 = this.event;
        if (event2 != null) {
            // A held LOADING event is not reported. Any other state reports true only for
            // COMPLETE, so a held ERROR gives false.
            Resource.Status state = event2.state;
            if (state != Resource.Status.LOADING) {
                p.accept(state == Resource.Status.COMPLETE);
            }
        }
        this.subscribed = true;
        return this;
    }

    public final PendingLiveData<T> addOnSuccess(@NonNull Consumer3<T> p) {
        super.whenComplete(p);
        Resource<T> event2 = this.event;
        if (event2 != null && event2.state == Resource.Status.COMPLETE) {
            p.accept(event2.data);
        }
        this.subscribed = true;
        return this;
    }

    public final PendingLiveData<T> addOnError(@NonNull Consumer3<Object> p) {
        super.whenError(p);
        Resource<T> event2 = this.event;
        if (event2 != null && event2.state == Resource.Status.ERROR) {
            p.accept(event2.errorTag);
        }
        this.subscribed = true;
        return this;
    }

    /**
     * The held event is replayed through dispatchTo, which picks the callback by its state. A null
     * listener is still passed to the base class but gets no replay.
     */
    public final PendingLiveData<T> addEventListener(@Nullable Listener4<T> v) {
        super.addListener(v);
        Resource<T> event2 = this.event;
        if (event2 != null && v != null) {
            event2.dispatchTo(v);
        }
        this.subscribed = true;
        return this;
    }

    // Until a handler is attached, the first event is held back and replayed to handlers added later.
    @Override // app.ui.BaseLiveData2
    public final void setEvent(@Nullable Resource event) {
        // Trace: with no handler, a LOADING event is held; a later addOnLoading registers and runs
        // its runnable at once; the next event is then forwarded and the held one dropped. If a
        // second event arrives while still unsubscribed, it goes to the base class and the first
        // held event is discarded.
        if (!this.subscribed && this.event == null) {
            this.event = event;
            return;
        }
        super.setEvent(event);
        this.event = null;
    }

    public static <T> PendingLiveData<T> create(MutableLiveData<T> task2) {
        return new PendingLiveDataWithCallback(task2, null);
    }

    @Override // app.ui.BaseLiveData2
    public BaseLiveData2 addListener(@Nullable Listener4 v) {
        super.addListener(v);
        Resource<T> event2 = this.event;
        if (event2 != null && v != null) {
            event2.dispatchTo(v);
        }
        this.subscribed = true;
        return this;
    }

    @Override // app.ui.LiveSource
    public LiveSource listenTo(@Nullable Listener4 v) {
        super.addListener(v);
        Resource<T> event2 = this.event;
        if (event2 != null && v != null) {
            event2.dispatchTo(v);
        }
        this.subscribed = true;
        return this;
    }

    @Override // app.ui.Subscription
    public Subscription attachListener(@Nullable Listener4 v) {
        super.addListener(v);
        Resource<T> event2 = this.event;
        if (event2 != null && v != null) {
            event2.dispatchTo(v);
        }
        this.subscribed = true;
        return this;
    }
}
