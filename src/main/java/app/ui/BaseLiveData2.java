package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A LiveData that hands each Resource it is given (setEvent, or as an observer through
 * onChanged) to the callbacks registered for its state: loading, success, error, and finished
 * (true on success, false on error), then to its Listener4s. Written for the build from
 * PendingLiveData and PendingLiveDataWithCallback, which extend it.
 */
public class BaseLiveData2<T> extends MutableLiveData<Resource<T>> implements Observer<Object>, LiveSource<T> {
    private final Listener4.Composite<T> listeners = new Listener4.Composite<>();
    private final List<Runnable> loadingActions = new CopyOnWriteArrayList<>();
    private final List<Consumer3<T>> successActions = new CopyOnWriteArrayList<>();
    private final List<Consumer3<Object>> errorActions = new CopyOnWriteArrayList<>();
    private final List<Consumer3<Boolean>> finishedActions = new CopyOnWriteArrayList<>();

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
        if (event == null) {
            return;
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
}
