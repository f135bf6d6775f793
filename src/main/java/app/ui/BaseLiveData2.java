package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A LiveData that hands each Resource it is given (setEvent, or as an observer through
 * onChanged) to the callbacks registered for its state: loading, success, error, and finished
 * (true on success, false on error), then to its Listener4s. Written for the build from
 * PendingLiveData and PendingLiveDataWithCallback, which extend it. As a ChainableResult (what
 * ResultLiveData.pending returns) its doOn registrations go through the same callbacks, so a
 * subclass that replays a held event (PendingLiveData) replays it to them too; after cancel no
 * further Resource is handed on.
 */
public class BaseLiveData2<T> extends MutableLiveData<Resource<T>> implements Observer<Object>, ChainableResult<T> {
    private final Listener4.Composite<T> listeners = new Listener4.Composite<>();
    private final List<Runnable> loadingActions = new CopyOnWriteArrayList<>();
    private final List<Consumer3<T>> successActions = new CopyOnWriteArrayList<>();
    private final List<Consumer3<Object>> errorActions = new CopyOnWriteArrayList<>();
    private final List<Consumer3<Boolean>> finishedActions = new CopyOnWriteArrayList<>();
    private final List<ResourceListener<T>> eventListeners = new CopyOnWriteArrayList<>();
    private boolean cancelled;
    private final List<Runnable> cancelActions = new CopyOnWriteArrayList<>();

    public BaseLiveData2<T> whenLoading(Runnable runnable) {
        this.loadingActions.add(runnable);
        return this;
    }

    public BaseLiveData2<T> whenComplete(Consumer3<T> p) {
        this.successActions.add(p);
        return this;
    }

    public BaseLiveData2<T> whenError(Consumer3<Object> p) {
        this.errorActions.add(p);
        return this;
    }

    public BaseLiveData2<T> whenFinished(Consumer3<Boolean> p) {
        this.finishedActions.add(p);
        return this;
    }

    public BaseLiveData2<T> addListener(Listener4<T> v) {
        if (v != null) {
            this.listeners.listeners.add(v);
        }
        return this;
    }

    public void setEvent(Resource<T> event) {
        if (event == null || this.cancelled) {
            return;
        }
        for (ResourceListener<T> listener : this.eventListeners) {
            event.dispatch(listener);
        }
        switch (event.state) {
            case LOADING:
                for (Runnable r : this.loadingActions) {
                    r.run();
                }
                break;
            case COMPLETE:
                for (Consumer3<T> p : this.successActions) {
                    p.accept(event.data);
                }
                for (Consumer3<Boolean> p : this.finishedActions) {
                    p.accept(Boolean.TRUE);
                }
                break;
            case ERROR:
                for (Consumer3<Object> p : this.errorActions) {
                    p.accept(event.errorTag);
                }
                for (Consumer3<Boolean> p : this.finishedActions) {
                    p.accept(Boolean.FALSE);
                }
                break;
        }
        event.dispatchTo(this.listeners);
    }

    /**
     * Hands [value] on as a success (the sign-in's credential steps post their outcome so:
     * SignInFlow2, CredentialFlowHandler, OneTapManager). Written for those callers.
     */
    public void post(T value) {
        setEvent(Resource.success(value));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        setEvent((Resource<T>) value);
    }

    @Override
    public LiveSource<T> listenTo(Listener4<T> v) {
        return addListener(v);
    }

    @Override
    public LiveSource<T> error(Consumer3<Object> p) {
        return whenError(p);
    }

    @Override
    public LiveSource<T> finished(Consumer3<Boolean> p) {
        return whenFinished(p);
    }

    @Override
    public LiveSource<T> loading(Runnable runnable) {
        return whenLoading(runnable);
    }

    @Override
    public LiveSource<T> success(Consumer3<T> p) {
        return whenComplete(p);
    }

    @Override
    public ChainableResult<T> doOnEvent(ResourceListener<T> listener) {
        if (listener != null) {
            this.eventListeners.add(listener);
        }
        return this;
    }

    @Override
    public ChainableResult<T> doOnFailure(Observer<Object> observer) {
        whenError(observer::onChanged);
        return this;
    }

    @Override
    public ChainableResult<T> doOnFinally(Runnable runnable) {
        whenFinished(succeeded -> runnable.run());
        return this;
    }

    @Override
    public ChainableResult<T> doOnSuccess(Observer<T> observer) {
        whenComplete(observer::onChanged);
        return this;
    }

    @Override
    public void cancel() {
        this.cancelled = true;
        for (Runnable action : this.cancelActions) {
            action.run();
        }
        this.cancelActions.clear();
    }

    @Override
    public ChainableResult<T> onCancel(Runnable runnable) {
        this.cancelActions.add(runnable);
        return this;
    }
}
