/*
 * Turns a stream of Resource values into callback calls and then republishes each one. Every value
 * enters through onChanged, which goes to the event listeners first, then by state to the success
 * or failure observers, then to the finally actions, and last to the inner BaseLiveData2 whose
 * handlers the LiveSource methods attach. The doOn* and onCancel methods only append to lists and
 * return this, so a caller chains its registrations off one object. Once cancel has run, onChanged
 * returns early.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A ChainableResult fed with Resources as an observer (written for the build: the tree names
 * ChainableResult as the handle ObservableBuilder.subscribe returns, but has no class of it). Each
 * COMPLETE resource goes to the success callbacks, each ERROR to the failure callbacks, both then to
 * the finally callbacks; every resource goes to the event listeners. After cancel nothing is
 * delivered.
 */
public final class ChainableResultObserver<T> implements ChainableResult<T>, Observer<Object> {
    /**
     * Copy-on-write lists let a callback register another callback during onChanged's loops
     * without a ConcurrentModificationException; the newcomer is heard from the next resource on.
     */
    private final List<ResourceListener<T>> eventListeners = new CopyOnWriteArrayList<>();
    private final List<Observer<Object>> failureObservers = new CopyOnWriteArrayList<>();
    private final List<Runnable> finallyActions = new CopyOnWriteArrayList<>();
    private final List<Observer<T>> successObservers = new CopyOnWriteArrayList<>();
    /**
     * Fed last in onChanged, after every callback list, so the listenTo, error, finished, loading
     * and success handlers see a resource after the chained callbacks have.
     */
    private final BaseLiveData2<T> source = new BaseLiveData2<>();
    /**
     * Set by cancel and never cleared, so cancelling is final for this object.
     */
    private boolean cancelled;
    private final List<Runnable> cancelActions = new CopyOnWriteArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        if (this.cancelled || value == null) {
            return;
        }
        // A value that is not a Resource throws ClassCastException here, before any callback runs.
        Resource<T> resource = (Resource<T>) value;
        for (ResourceListener<T> listener : this.eventListeners) {
            resource.dispatch(listener);
        }
        // A state that is neither COMPLETE nor ERROR reaches neither list.
        if (resource.state == Resource.Status.COMPLETE) {
            for (Observer<T> observer : this.successObservers) {
                observer.onChanged(resource.data);
            }
        } else if (resource.state == Resource.Status.ERROR) {
            for (Observer<Object> observer : this.failureObservers) {
                observer.onChanged(resource.errorTag);
            }
        }
        // For COMPLETE or ERROR the finally actions run after the success or failure observers;
        // LOADING skips them.
        if (resource.state != Resource.Status.LOADING) {
            for (Runnable action : this.finallyActions) {
                action.run();
            }
        }
        // Runs for every state, LOADING included.
        this.source.setEvent(resource);
    }

    @Override
    public ChainableResult<T> doOnEvent(@Nullable ResourceListener<T> listener) {
        // A null listener is skipped, so doOnEvent(null) only returns this.
        if (listener != null) {
            this.eventListeners.add(listener);
        }
        return this;
    }

    @Override
    public ChainableResult<T> doOnFailure(@NonNull Observer<Object> observer) {
        this.failureObservers.add(observer);
        return this;
    }

    @Override
    public ChainableResult<T> doOnFinally(@NonNull Runnable runnable) {
        this.finallyActions.add(runnable);
        return this;
    }

    @Override
    public ChainableResult<T> doOnSuccess(@NonNull Observer<T> observer) {
        this.successObservers.add(observer);
        return this;
    }

    @Override
    public void cancel() {
        this.cancelled = true;
        // Each cancel action runs once, and the list is then cleared, so a second cancel runs
        // none.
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

    @Override
    public LiveSource<T> listenTo(@Nullable Listener4<T> v) {
        this.source.addListener(v);
        return this;
    }

    @Override
    public LiveSource<T> error(@NonNull Consumer3<Object> p) {
        this.source.whenError(p);
        return this;
    }

    @Override
    public LiveSource<T> finished(Consumer3<Boolean> p) {
        this.source.whenFinished(p);
        return this;
    }

    @Override
    public LiveSource<T> loading(@NonNull Runnable runnable) {
        this.source.whenLoading(runnable);
        return this;
    }

    @Override
    public LiveSource<T> success(@NonNull Consumer3<T> p) {
        this.source.whenComplete(p);
        return this;
    }
}
