package app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tells its subscribers each new value of a data source, for as long as their owner lives. */
public final class DataSourceStream {
    private final List<Observer> observers = new CopyOnWriteArrayList<>();

    public interface Observer {
        void onChanged(Object value);
    }

    /** The stream of the given source (which publishes to it through {@link DataSource#set}). */
    public DataSourceStream(DataSource source) {
    }

    /** A subscription tied to the owner: it ends when the owner is destroyed. */
    public Binding bind(ComponentOwner owner) {
        return new Binding(owner);
    }

    void publish(Object value) {
        for (Observer observer : observers) {
            observer.onChanged(value);
        }
    }

    public final class Binding {
        private final ComponentOwner owner;

        Binding(ComponentOwner owner) {
            this.owner = owner;
        }

        public void subscribe(final Observer observer) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            observers.add(observer);
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    observers.remove(observer);
                }
            });
        }
    }
}
