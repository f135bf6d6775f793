package app.ui;

import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Holds a Resource; every write, whatever the path, is filtered by shouldDispatch first.
 */
public class ResultLiveData<T> extends MutableLiveData implements Observer, ResultSink2<T> {
    /**
     * Shared by all instances.
     */
    private static Observer<?> noOpObserver = new NoOpObserver();

    @Override
    public final void postValue(Object $this$postValue) {
        Resource resource = (Resource) $this$postValue;
        if (shouldDispatch(resource)) {
            super.postValue(resource);
        }
    }

    @Override
    public final void setValue(Object $this$setValue) {
        Resource resource = (Resource) $this$setValue;
        if (shouldDispatch(resource)) {
            super.setValue(resource);
        }
    }

    @Override
    public void onChanged(@androidx.annotation.Nullable Object t) {
        Resource it$iv = (Resource) t;
        if (shouldDispatch(it$iv)) {
            super.setValue(it$iv);
        }
    }

    public ResultLiveData() {
        this(Resource.loading());
    }

    /**
     * Off the main looper the initial value goes through a_, on it through b_, the same split as
     * dispatchResource.
     */
    public ResultLiveData(Resource<T> value) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            if (shouldDispatch(value)) {
                super.postValue(value);
                return;
            }
            return;
        }
        if (shouldDispatch(value)) {
            super.setValue(value);
        }
    }

    public final ChainableResult<T> pending() {
        PendingLiveData pending = PendingLiveData.create(this);
        super.observeForever(pending);
        return pending;
    }

    public final ChainableResult<T> pending(@NonNull LifecycleOwner ui) {
        PendingLiveData pending = PendingLiveData.create(this);
        super.observe(ui, pending);
        return pending;
    }

    /**
     * The results while ui is started, as a ChainableResult (the same as pending(ui); callers such
     * as AppBarOffsetTracker name it observe).
     */
    public final ChainableResult<T> observe(@NonNull LifecycleOwner ui) {
        return pending(ui);
    }

    public final T getValue() {
        // Only on the main looper and with no active observer, the shared no-op observer is added
        // and removed again before reading.
        if (Looper.getMainLooper() == Looper.myLooper() && !hasActiveObservers()) {
            Observer noOpObserver2 = noOpObserver;
            observeForever(noOpObserver2);
            removeObserver(noOpObserver2);
        }
        // Null when no Resource is held; otherwise its value, whatever the status.
        Resource it = (Resource) super.getValue();
        if (it != null) {
            return (T) it.data;
        }
        return null;
    }

    /**
     * The Resource this live data holds (LiveData's own value), where getValue() gives its data.
     * Written for the build under the name first-commit callers of a ResultLiveData read it by
     * (HistoryListRepo, UnauthDashboardFeed); FlowOps' emitters read it too.
     */
    public final Resource<T> currentResource() {
        return (Resource<T>) super.getValue();
    }

    /**
     * The data of the result held once one is (written for OfferOverlayQueue.nextParams, which
     * waits on its signal before it polls the queue): off the main looper it waits while nothing
     * but LOADING is held; on the main looper, where a posted value can't arrive while it waits,
     * it gives what is held.
     */
    public final T awaitValue() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(1);
            Observer<Object> observer = value -> {
                if (value != null && ((Resource) value).state != Resource.Status.LOADING) {
                    held.countDown();
                }
            };
            new android.os.Handler(Looper.getMainLooper()).post(() -> super.observeForever(observer));
            try {
                held.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            new android.os.Handler(Looper.getMainLooper()).post(() -> super.removeObserver(observer));
        }
        return getValue();
    }

    public final void refresh() {
        Resource<T> obj = Resource.idle();
        if (Looper.getMainLooper() != Looper.myLooper()) {
            if (shouldDispatch(obj)) {
                super.postValue(obj);
                return;
            }
            return;
        }
        if (shouldDispatch(obj)) {
            super.setValue(obj);
        }
    }

    // A non-forced LOADING is dropped while the current value is already LOADING
    protected boolean shouldDispatch(Resource<T> $this$shouldDispatch) {
        Resource it$iv = (Resource) super.getValue();
        boolean isDesiredStatus = it$iv != null && it$iv.state == Resource.Status.LOADING;
        // With no current Resource, or a current one not LOADING, everything passes.
        return $this$shouldDispatch.forceEmission || !isDesiredStatus || $this$shouldDispatch.state != Resource.Status.LOADING;
    }

    protected final void setValueIfAllowed(Resource<T> $this$setValueIfAllowed) {
        if (shouldDispatch($this$setValueIfAllowed)) {
            super.setValue($this$setValueIfAllowed);
        }
    }

    /**
     * Always uses a_ regardless of the calling thread, while set always uses b_.
     */
    public final void post(T value) {
        Resource obj = Resource.success(value);
        if (shouldDispatch(obj)) {
            super.postValue(obj);
        }
    }

    @Override
    public final void reset() {
        // Dropped while the current value is LOADING unless this Resource has forceDispatch set.
        Resource<T> obj = Resource.loading();
        if (shouldDispatch(obj)) {
            super.setValue(obj);
        }
    }

    @Override
    public final void set(T value) {
        Resource obj = Resource.success(value);
        if (shouldDispatch(obj)) {
            super.setValue(obj);
        }
    }

    @Override
    public final void setRaw(Object $this$setRaw) {
        Resource<T> err = Resource.error($this$setRaw);
        if (shouldDispatch(err)) {
            super.setValue(err);
        }
    }

    public final ObservableBuilder<T> resultState() {
        return createResultState(false);
    }

    public final ObservableBuilder<T> share() {
        return createResultState(true);
    }

    private ObservableBuilder<T> createResultState(boolean withState) {
        ObservableBuilder<T> result = new ObservableBuilder<>();
        // The Resource held at creation time is handed to the observer; resultState passes false,
        // share passes true.
        Resource<T> current = (Resource) super.getValue();
        super.observeForever(new ResultLiveData$createResultState$1(this, withState, current, result));
        return result;
    }

    public final void dispatchResource(Resource<T> resource) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            if (shouldDispatch(resource)) {
                super.postValue(resource);
                return;
            }
            return;
        }
        if (shouldDispatch(resource)) {
            super.setValue(resource);
        }
    }

    public static void noOp() {
    }
}
