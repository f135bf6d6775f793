package common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Something with a life (a screen) that tells its listeners' {@link OnLifecycle} methods when it
 * reaches each stage.
 */
public class LifecycleSource {
    private final List<LifecycleListener> listeners = new ArrayList<>();

    public void addListener(LifecycleListener listener) {
        listeners.add(listener);
    }

    public void removeListener(LifecycleListener listener) {
        listeners.remove(listener);
    }

    /** Calls every listener method marked for this stage, with this source. */
    public void dispatch(ScreenLifecycle.Stage stage) {
        for (LifecycleListener listener : new ArrayList<>(listeners)) {
            for (Method m : listener.getClass().getMethods()) {
                OnLifecycle on = m.getAnnotation(OnLifecycle.class);
                if (on != null && on.event() == stage) {
                    try {
                        m.invoke(listener, this);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
                    }
                }
            }
        }
    }
}
