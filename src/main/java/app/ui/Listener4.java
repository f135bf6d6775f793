/*
 * Defines a listener with callbacks for values, errors and completion. Composite relays each
 * callback to every registered listener. The deprecated Adapter also acts as an androidx Observer:
 * it hands each non-null Resource to itself through dispatchTo, so its overridden callbacks run.
 */
package app.ui;

import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import androidx.lifecycle.Observer;

public interface Listener4<TYPE> {
    void onComplete();

    void onError(Object obj);

    void onValue(TYPE value);

    public static final class Composite<TYPE> implements Listener4<TYPE> {
        /**
         * Copy-on-write set: each dispatch iterates a snapshot, so adding or removing listeners
         * during a callback does not disturb the loop. A listener equal to one already present is
         * kept only once.
         */
        public final Set<Listener4<TYPE>> listeners = new CopyOnWriteArraySet();

        @Override // app.ui.Listener4
        public final void onComplete() {
            Iterator it;
            if (!this.listeners.isEmpty() && (it = this.listeners.iterator()) != null) {
                while (it.hasNext()) {
                    Listener4 v = (Listener4) it.next();
                    v.onComplete();
                }
            }
        }

        @Override // app.ui.Listener4
        public final void onValue(TYPE value) {
            Iterator it;
            if (!this.listeners.isEmpty() && (it = this.listeners.iterator()) != null) {
                while (it.hasNext()) {
                    Listener4 v = (Listener4) it.next();
                    v.onValue(value);
                }
            }
        }

        @Override // app.ui.Listener4
        public final void onError(Object error) {
            Iterator it;
            if (!this.listeners.isEmpty() && (it = this.listeners.iterator()) != null) {
                while (it.hasNext()) {
                    Listener4 v = (Listener4) it.next();
                    v.onError(error);
                }
            }
        }
    }

    @Deprecated
    static class Adapter<TYPE> implements Listener4<TYPE>, Observer {
        @Override // app.ui.Listener4
        public void onValue(TYPE value) {
        }

        @Override // app.ui.Listener4
        public void onError(Object error) {
        }

        /**
         * Final and empty, so Adapter subclasses cannot react to completion.
         */
        @Override // app.ui.Listener4
        public final void onComplete() {
        }

        @Override
        public void onChanged(@Nullable Object value) {
            // A null change is ignored, and any non-null value must be a Resource or the cast
            // throws.
            Resource event = (Resource) value;
            if (event != null) {
                event.dispatchTo(this);
            }
        }
    }
}
