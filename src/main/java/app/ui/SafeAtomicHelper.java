/*
 * Implements AbstractHelper's atomic operations with five AtomicReferenceFieldUpdater instances
 * passed to the constructor. Two cover a Waiter's thread and next link. Three cover a FutureBase's
 * waiter-list head, listener list and value. The compare-and-set methods delegate to
 * AtomicUpdaters and report whether the swap happened. The getAndSet methods install a new head
 * and return the previous one, and the two Waiter setters use lazySet.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

final class SafeAtomicHelper extends AbstractHelper {
    final AtomicReferenceFieldUpdater<Waiter, java.lang.Thread> threadUpdater;
    final AtomicReferenceFieldUpdater<Waiter, Waiter> waiterNextUpdater;
    final AtomicReferenceFieldUpdater<? super FutureBase<?>, Waiter> waiterHeadUpdater;
    final AtomicReferenceFieldUpdater<? super FutureBase<?>, ExecutionListener> listenersUpdater;
    final AtomicReferenceFieldUpdater<? super FutureBase<?>, java.lang.Object> valueUpdater;
    @Override
    final ExecutionListener getAndSetListeners(FutureBase future, ExecutionListener newValue) {
        // The raw cast lets the wildcard-typed updater accept the FutureBase argument. The call
        // returns the listener list that was replaced.
        return (ExecutionListener) ((AtomicReferenceFieldUpdater) listenersUpdater).getAndSet(future, newValue);
    }
    @Override
    final void setNext(Waiter node, Waiter newNext) {
        // lazySet is an ordered store without a full volatile fence, so it costs less than set.
        // Other threads are guaranteed to see it once this thread performs a later volatile write
        // or CAS.
        waiterNextUpdater.lazySet(node, newNext);
    }
    @Override
    final void putThread(Waiter node, java.lang.Thread thread) {
        threadUpdater.lazySet(node, thread);
    }
    @Override
    final boolean casValue(FutureBase future, java.lang.Object expect, java.lang.Object update) {
        return AtomicUpdaters.compareAndSet(valueUpdater, future, expect, update);
    }
    @Override
    final boolean casWaiters(FutureBase future, Waiter expect, Waiter update) {
        return AtomicUpdaters.compareAndSet(waiterHeadUpdater, future, expect, update);
    }
    @Override
    final Waiter getAndSetWaiters(FutureBase future, Waiter newValue) {
        return (Waiter) ((AtomicReferenceFieldUpdater) waiterHeadUpdater).getAndSet(future, newValue);
    }
    @Override
    final boolean casListeners(FutureBase future, ExecutionListener expect, ExecutionListener update) {
        return AtomicUpdaters.compareAndSet(listenersUpdater, future, expect, update);
    }
    SafeAtomicHelper(AtomicReferenceFieldUpdater threadUpdate, AtomicReferenceFieldUpdater waiterNext, AtomicReferenceFieldUpdater waiterHead, AtomicReferenceFieldUpdater listeners, AtomicReferenceFieldUpdater value) {
        super(null);
        this.threadUpdater = threadUpdate;
        this.waiterNextUpdater = waiterNext;
        this.waiterHeadUpdater = waiterHead;
        this.listenersUpdater = listeners;
        this.valueUpdater = value;
    }
}
