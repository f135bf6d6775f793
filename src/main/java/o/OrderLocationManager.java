package o;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Holds the order's location and tells the screens that watch it when it changes. */
public final class OrderLocationManager {
    private static final OrderLocationManager INSTANCE = new OrderLocationManager();

    private final List<Observation> observations = new ArrayList<>();
    private OrderLocation location;

    public static OrderLocationManager getInstance() {
        return INSTANCE;
    }

    public OrderLocation getLocation() {
        return location;
    }

    /** Sets the order's location and tells each live watcher. */
    public void setLocation(OrderLocation location) {
        this.location = location;
        for (Observation observation : new ArrayList<>(observations)) {
            observation.deliver(location);
        }
    }

    public Observation observeLocation() {
        return new Observation();
    }

    /** Gets the order's location. */
    public interface LocationListener {
        void onLocationChanged(OrderLocation location);
    }

    /** One watcher: bound to a screen, told when loading starts and ends and what the location is. */
    public final class Observation {
        private Activity activity;
        private Runnable started;
        private Runnable finished;
        private LocationListener listener;

        public Observation bindTo(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Observation whenStarted(Runnable started) {
            this.started = started;
            return this;
        }

        public Observation whenFinished(Runnable finished) {
            this.finished = finished;
            return this;
        }

        /** Starts watching; the location held now, if any, is delivered at once. */
        public void subscribe(LocationListener listener) {
            this.listener = listener;
            for (Observation observation : new ArrayList<>(observations)) {
                Activity bound = observation.activity;
                if (bound != null && (bound.isFinishing() || bound.isDestroyed())) {
                    observations.remove(observation);
                }
            }
            observations.add(this);
            if (location != null) {
                deliver(location);
            }
        }

        void deliver(OrderLocation location) {
            if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
                observations.remove(this);
                return;
            }
            if (started != null) {
                started.run();
            }
            try {
                listener.onLocationChanged(location);
            } finally {
                if (finished != null) {
                    finished.run();
                }
            }
        }
    }
}
