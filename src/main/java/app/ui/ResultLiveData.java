package app.ui;

import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import app.ui.Yu;
import androidx.lifecycle.Observer;

/**
 * Holds a Resource; every write, whatever the path, is filtered by shouldDispatch first.
 */
public class ResultLiveData<T> extends Yu implements Observer, ResultSink<T> {
    /**
     * Shared by all instances.
     */
    private static Observer<?> noOpObserver = new NoOpObserver();

    @Override
    public final void a_(Object $this$postValue) {
        Resource resource = (Resource) $this$postValue;
        if (shouldDispatch(resource)) {
            super.a_(resource);
        }
    }

    @Override
    public final void b_(Object $this$setValue) {
        Resource resource = (Resource) $this$setValue;
        if (shouldDispatch(resource)) {
            super.b_(resource);
        }
    }

    @Override
    public void onChanged(@androidx.annotation.Nullable Object t) {
        Resource it$iv = (Resource) t;
        if (shouldDispatch(it$iv)) {
            super.b_(it$iv);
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
                super.a_(value);
                return;
            }
            return;
        }
        if (shouldDispatch(value)) {
            super.b_(value);
        }
    }

    public final ChainableResult<T> pending() {
        PendingLiveData pending = PendingLiveData.create(this);
        super.asInterface(pending);
        return pending;
    }

    public final ChainableResult<T> pending(@NonNull LifecycleOwner ui) {
        PendingLiveData pending = PendingLiveData.create(this);
        super.onTransact(ui, pending);
        return pending;
    }

    public final T getValue() {
        // Only on the main looper and when RemoteActionCompatParcelizer() is false, the shared
        // no-op observer is passed to asInterface and then to INotificationSideChannelStub before
        // reading.
        if (Looper.getMainLooper() == Looper.myLooper() && !RemoteActionCompatParcelizer()) {
            Observer noOpObserver2 = noOpObserver;
            asInterface(noOpObserver2);
            INotificationSideChannelStub(noOpObserver2);
        }
        // Null when no Resource is held; otherwise its value, whatever the status.
        Resource it = (Resource) asBinder();
        if (it != null) {
            return (T) it.value;
        }
        return null;
    }

    public final void refresh() {
        Resource<T> obj = Resource.idle();
        if (Looper.getMainLooper() != Looper.myLooper()) {
            if (shouldDispatch(obj)) {
                super.a_(obj);
                return;
            }
            return;
        }
        if (shouldDispatch(obj)) {
            super.b_(obj);
        }
    }

    // A non-forced LOADING is dropped while the current value is already LOADING
    protected boolean shouldDispatch(Resource<T> $this$shouldDispatch) {
        Resource it$iv = (Resource) asBinder();
        boolean isDesiredStatus = it$iv != null && it$iv.status == Resource.Status.LOADING;
        // With no current Resource, or a current one not LOADING, everything passes.
        return $this$shouldDispatch.forceDispatch || !isDesiredStatus || $this$shouldDispatch.status != Resource.Status.LOADING;
    }

    protected final void setValueIfAllowed(Resource<T> $this$setValueIfAllowed) {
        if (shouldDispatch($this$setValueIfAllowed)) {
            super.b_($this$setValueIfAllowed);
        }
    }

    /**
     * Always uses a_ regardless of the calling thread, while set always uses b_.
     */
    public final void post(T value) {
        Resource obj = Resource.success(value);
        if (shouldDispatch(obj)) {
            super.a_(obj);
        }
    }

    @Override
    public final void reset() {
        // Dropped while the current value is LOADING unless this Resource has forceDispatch set.
        Resource<T> obj = Resource.loading();
        if (shouldDispatch(obj)) {
            super.b_(obj);
        }
    }

    @Override
    public final void set(T value) {
        Resource obj = Resource.success(value);
        if (shouldDispatch(obj)) {
            super.b_(obj);
        }
    }

    @Override
    public final void setRaw(Object $this$setRaw) {
        Resource<T> err = Resource.error($this$setRaw);
        if (shouldDispatch(err)) {
            super.b_(err);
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
        Resource<T> current = (Resource) asBinder();
        super.asInterface(new ResultLiveData$createResultState$1(this, withState, current, result));
        return result;
    }

    public final void dispatchResource(Resource<T> resource) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            if (shouldDispatch(resource)) {
                super.a_(resource);
                return;
            }
            return;
        }
        if (shouldDispatch(resource)) {
            super.b_(resource);
        }
    }

    public static void noOp() {
    }
}
