/*
 * Keeps observers through weak references, so being registered does not keep them alive. Adding
 * ignores null and any observer already present by identity, and removing drops the first
 * identical entry. Iteration first prunes cleared references and then copies the live observers
 * into a new list. Observers can therefore add or remove entries while being iterated without
 * affecting the copy.
 */
package app.ui;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WeakObserverList<OBSERVER> implements Iterable<OBSERVER> {

    private List<WeakReference<OBSERVER>> observers = new ArrayList<>();

    public final void addObserver(@Nullable OBSERVER observer) {
        if (observer != null) {
            for (WeakReference<OBSERVER> ref : observers) {
                // Compares by identity, so two equal but distinct objects are both kept.
                if (ref.get() == observer) {
                    return;
                }
            }
            observers.add(new WeakReference<>(observer));
        }
    }

    public final void removeObserver(@Nullable OBSERVER observer) {
        if (observer != null) {
            Iterator<WeakReference<OBSERVER>> iterator = observers.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().get() == observer) {
                    iterator.remove();
                    return;
                }
            }
        }
    }

    @Override
    public final Iterator<OBSERVER> iterator() {
        Iterator<WeakReference<OBSERVER>> iterator = observers.iterator();

        while (iterator.hasNext()) {
            WeakReference<OBSERVER> item = iterator.next();
            // Apart from removeObserver, this pruning is the only place where entries leave the
            // list.
            if (item.get() == null) {
                iterator.remove();
            }
        }

        // The copy holds strong references while it lives. A referent can still clear between the
        // prune and this loop, so the null check is repeated.
        List<OBSERVER> observers = new ArrayList<>();
        for (WeakReference<OBSERVER> observer : this.observers) {
            OBSERVER strong = observer.get();
            if (strong != null) {
                observers.add(strong);
            }
        }
        return observers.iterator();
    }
}
